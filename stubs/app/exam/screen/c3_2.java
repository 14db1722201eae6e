// Stands in for ui-text's findParagraphByY (MultiParagraph) under its short name: c gives the index of the last paragraph whose top is at or above y.
package app.exam.screen;

import java.util.List;

public final class c3_2 {
    private c3_2() {
    }

    public static int c(List paragraphs, float y) {
        int index = 0;
        while (index + 1 < paragraphs.size() && ((V0.j_2) paragraphs.get(index + 1)).f <= y) {
            index++;
        }
        return index;
    }
}

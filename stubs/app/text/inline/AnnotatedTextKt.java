// Stands in for Compose foundation's InlineChildren(text, inlineContents) (the inline content of a text) under the name the restart catalogue uses; hands on to it.
package app.text.inline;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class AnnotatedTextKt {
    private AnnotatedTextKt() {
    }

    public static void AnnotatedTextContent(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}

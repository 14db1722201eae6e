package app.exam.screen;

import android.util.Size;

/**
 * Target size of the identification photo preview.
 */
public final class Preconditions {
    // Longest side of the decoded photo: a 4000x3000 photo becomes 1000x750.
    private static final int MAX_SIDE = 1000;

    private Preconditions() {
    }

    // Keeps the aspect ratio; a photo that already fits keeps its size.
    public static Size computeSize(int width, int height) {
        int longest = Math.max(width, height);
        if (longest <= MAX_SIDE) {
            return new Size(width, height);
        }
        return new Size(Math.max(1, width * MAX_SIDE / longest), Math.max(1, height * MAX_SIDE / longest));
    }
}

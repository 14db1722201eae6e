// Stands in for ML Kit's face detector task under its short name. The stand-in has no model: it finds no faces.
package L4;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final J4.d_2 options;

    public f_2(J4.d_2 options) {
        this.options = options;
    }

    public final List detect(H4.a_2 image) {
        return Collections.emptyList();
    }
}

// Stands in for CameraX's ImageCapture use case under its generated name; there is no CameraX here, so it only keeps the options it was built with.
package y;

import java.util.Map;

public final class w {
    public final Map<Object, Object> options;

    public w(Map<Object, Object> options) {
        this.options = options;
    }
}

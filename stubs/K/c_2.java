// Stands in for CameraX's ImageCapture.Builder under its short (merged) name: kind 4 builds an ImageCapture, b is its MutableOptionsBundle.
package K;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final int kind;
    public final OptionsBundle b = new OptionsBundle();

    public c_2(int kind) {
        this.kind = kind;
    }

    // build()
    public y.w b() {
        return new y.w(new LinkedHashMap<>(b.options));
    }

    // CameraX's MutableOptionsBundle: p is insertOption(option, value).
    public static final class OptionsBundle {
        final Map<Object, Object> options = new LinkedHashMap<>();

        public void p(Object option, Object value) {
            options.put(option, value);
        }
    }
}

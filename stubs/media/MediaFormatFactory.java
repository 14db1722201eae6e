// Stands in for okio's Path.get(path, normalize) (toPath) under the name the DataStore okio copies use.
package media;

public final class MediaFormatFactory {
    private MediaFormatFactory() {
    }

    public static c6.v_2 create(String path, boolean normalize) {
        return new c6.v_2(okio.Path.get(path, normalize));
    }
}

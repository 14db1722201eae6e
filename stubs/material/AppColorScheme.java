// Stands in for material3's ColorScheme under another name: the colours the callers read, as packed Color values.
package material;

public final class AppColorScheme {
    public final long surface;
    public final long onSurface;
    public final long scrim;

    public AppColorScheme(long surface, long onSurface, long scrim) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.scrim = scrim;
    }
}

// Stands in for Compose's SkippableUpdater under its short name: the composer a layout node's modifier materializer runs with.
package h0;

public final class w0_2 {
    public final p_2 composer;

    public w0_2(p_2 composer) {
        this.composer = composer;
    }
}

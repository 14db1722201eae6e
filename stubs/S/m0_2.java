// Stands in for the Play services CancellationToken under its generated name.
package S;

public final class m0_2 {
    public volatile boolean cancelled;

    public final void cancel() {
        cancelled = true;
    }
}

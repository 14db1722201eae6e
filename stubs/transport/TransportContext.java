// Stands in for Google datatransport's TransportContext (its backend name) under the name WrappedTask's scheduling role uses.
package transport;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}

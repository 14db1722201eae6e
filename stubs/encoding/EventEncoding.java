// Stands in for Google datatransport's Encoding (its name) under the name WrappedTask's event-store role uses.
package encoding;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}

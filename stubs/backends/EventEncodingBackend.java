// Stands in for Google datatransport's TransportBackend as the scheduler copy uses it: encode is decorate(event).
package backends;

public interface EventEncodingBackend extends z3.g_2 {
    Object encode(y3.a_2 event);
}

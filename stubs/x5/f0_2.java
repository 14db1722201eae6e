// Stands in for a kotlinx.coroutines type under its short name whose b(cause) takes a Throwable (the target of ActionReference's default kind); not identified, and no caller builds that kind.
package x5;

public interface f0_2 {
    void b(Throwable cause);
}

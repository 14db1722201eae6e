// Stands in for the Play services TaskCompletionSource under its short name: a is its task; a(exception) is setException.
package f4;

public final class e_2 {
    public final h a = new h();

    public final void a(Exception exception) {
        a.f(exception);
    }
}

// Stands in for Play services TaskExecutors under its short name: a is the main-thread executor.
package f4;

public final class f_2 {
    public static final C.h a = new C.h();

    private f_2() {
    }
}

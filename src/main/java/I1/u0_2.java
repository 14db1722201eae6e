/*
 * Declares a(), which returns an X_2, and two operations, c and d, that each take a transform and
 * a c5.d_2.
 */
package I1;

public interface u0_2 extends a_2 {
    X_2 a();

    Object c(L_2 transform, c5.d_2 continuation);

    Object d(v0_2 transform, c5.d_2 continuation);
}

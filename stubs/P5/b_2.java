// Stands in for OkHttp's internal Util (EMPTY_BYTE_ARRAY) under its short name.
package P5;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }
}

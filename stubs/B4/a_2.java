// Stands in for ML Kit's MlKitException under its short name: a message and an error code.
package B4;

public final class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}

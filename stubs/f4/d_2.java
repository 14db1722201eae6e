// Stands in for the Play services OnSuccessListener under its short name: j(result) is onSuccess(result).
package f4;

public interface d_2 extends h.SuccessListener {
    void j(Object result);

    @Override
    default void onSuccess(Object result) {
        j(result);
    }
}

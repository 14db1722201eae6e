// Stands in for a merged class under its short name as Play services' call registration uses it: a registration's O is its map of pending tasks; kind 13, built from a registration and a task, is the success listener that removes the task from that map.
package A;

public final class x_2 implements f4.h.SuccessListener {
    public final Object O;
    public final Object task;

    public x_2(int kind, Object owner, Object task, boolean flag) {
        this.O = owner;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        ((java.util.Map) ((x_2) O).O).remove(task);
    }
}

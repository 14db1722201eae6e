// Stands in for material3's SheetState under its short name: c its draggable state, d the density.
package f0;

public class d1_2 {
    public final Draggable c = new Draggable();
    public h1.b_2 d;

    /** the anchored draggable state: c.c is confirmValueChange */
    public static final class Draggable {
        public l5.c_2 c = value -> Boolean.TRUE;
    }
}

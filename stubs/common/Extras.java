// Stands in for lifecycle's CreationExtras with the map it keeps internal (the int is the kind it was merged under); it is the real class, read through the map.
package common;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Extras extends CreationExtras {
    public final java.util.Map map = new java.util.LinkedHashMap();

    public Extras(int kind) {
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return map.get(key);
    }
}

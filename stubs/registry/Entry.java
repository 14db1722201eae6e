// Stands in for the Compose snapshot system's read-only snapshot (id, invalid ids, read observer) under another name.
package registry;

import kotlin.jvm.functions.Function1;

public final class Entry extends Value {
    public final Key invalid;
    public final Function1 readObserver;

    public Entry(int id, Key invalid, Function1 readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}

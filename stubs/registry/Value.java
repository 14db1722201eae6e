// Stands in for the Compose snapshot system's Snapshot under another name: getKey() is its id.
package registry;

public class Value {
    public final int key;

    public Value(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }
}

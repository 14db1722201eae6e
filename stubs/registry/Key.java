// Stands in for the Compose snapshot system's set of invalid snapshot ids (SnapshotIdSet) under another name; nothing here reaches it.
package registry;

public class Key {
}

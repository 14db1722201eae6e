// Stands in for datastore-core-okio's OkioWriteScope as the owner of the frame datastore.WriteDataContinuation: writeData is the suspend call the frame re-enters, the frame passed first.
package datastore;

public interface OkioWriteScope {
    Object writeData(Object first, Object second);
}

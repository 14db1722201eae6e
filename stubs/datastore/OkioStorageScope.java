// Stands in for datastore-core-okio's OkioWriteScope as the owner of the frame datastore.OkioStorageCloseContinuation: closeAll is the suspend call (writeData) the frame re-enters, the frame passed first.
package datastore;

public interface OkioStorageScope {
    Object closeAll(Object first, Object second);
}

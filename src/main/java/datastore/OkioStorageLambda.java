/*
 * Holds both OkioStorage callbacks in one Function0, chosen by id: 0 produces the absolute path
 * behind absolutePath, and any other id removes that path from activeFiles and returns Unit.
 */
package datastore;

import c6.v_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import media.MediaFormatFactory;

public final class OkioStorageLambda extends Lambda implements Function0 {
    public final int id;
    public final OkioStorage owner;

    public OkioStorageLambda(OkioStorage okioStorage, int id) {
        super(0);
        this.id = id;
        this.owner = okioStorage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                OkioStorage okioStorage = this.owner;
                v_2 path = (v_2) okioStorage.producePath.invoke();
                // Throws NullPointerException when producePath returned null.
                path.getClass();
                if (d6.c_2.a(path) != -1) {
                    return MediaFormatFactory.create(path.M.q(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path).toString());
            default:
                // This is the same lock createConnection uses, and removing a path that is absent
                // leaves the set unchanged.
                synchronized (OkioStorage.activeFilesLock) {
                    // absolutePath was already computed for createConnection, so this reads the
                    // existing value.
                    OkioStorage.activeFiles.remove(((v_2) this.owner.absolutePath.getValue()).M.q());
                }
                return unit;
        }
    }
}

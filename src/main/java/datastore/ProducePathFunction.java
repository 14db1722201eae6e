/*
 * Turns a path into a PathStorageKey keyed by the string obtained through
 * MediaFormatFactory.create of the path with true. The file system argument is checked but
 * otherwise unused.
 */
package datastore;

import app.flow.internal.PathStorageKey;

import c6.l_2;
import c6.v_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import media.MediaFormatFactory;

public final class ProducePathFunction extends Lambda implements Function2 {
    /**
     * Single shared instance of arity 2, which serves as the pathFactory of every OkioStorage.
     */
    public static final ProducePathFunction INSTANCE = new ProducePathFunction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 path = (v_2) obj;
        l_2 fileSystem = (l_2) obj2;
        m5.i_2.f("path", path);
        m5.i_2.f("<anonymous parameter 1>", fileSystem);
        String canonicalFilePath = MediaFormatFactory.create(path.M.q(), true).M.q();
        return new PathStorageKey(canonicalFilePath);
    }

    public ProducePathFunction(int arity) {
        super(arity);
    }
}

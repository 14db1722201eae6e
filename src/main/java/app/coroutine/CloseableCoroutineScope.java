/*
 * Ties a coroutine context to AutoCloseable, so that a try-with-resources block, or any call to
 * close, cancels the coroutines running under that context.
 */
package app.coroutine;

import coroutines.CoroutineContext;

import internal.NullChecks;

import scopes.Cancellation;
import scopes.CoroutineScope;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        // Rejects a null context up front, because both close and getCoroutineContext use it
        // without further checks.
        NullChecks.checkParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        Cancellation.cancel(this.coroutineContext, null);
    }

    @Override // scopes.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

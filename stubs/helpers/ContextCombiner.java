// Stands in for CoroutineContext.plus under the name the services use: a dispatcher plus a job.
package helpers;

import app.looper.HandlerWrapper;

import coroutines.ScopeContext;

import kotlin.coroutines.CoroutineContext;

import scheduling.ScopeDispatcher;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(HandlerWrapper dispatcher, ScopeContext job) {
        return dispatcher.dispatcher.plus(job.job);
    }

    public static CoroutineContext combine(ScopeDispatcher dispatcher, ScopeContext job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}

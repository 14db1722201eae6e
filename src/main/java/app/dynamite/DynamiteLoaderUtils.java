/*
 * Finds and caches the context class loader of a long-lived, parked helper thread, and also
 * renders a loading-screen composable. getClassLoader is the entry point: on first use it calls
 * getThreadContextClassLoader, which in turn calls findOrCreateLoaderThread to find or start that
 * thread in a named thread group under the main thread's group. The two static fields keep the
 * thread and the loader found across calls. Every method that touches them is synchronized on the
 * class. The main-thread helpers compare the main looper's thread with the calling thread.
 */
package app.dynamite;

import app.compose.Scaffolds;
import app.exam.screen.StateChecks;
import app.ui.RestartLambda;
import app.ui.ScreenLambda;

import android.os.Looper;
import android.util.Log;

import modifiers.DefaultModifier;
import modifiers.Modifier;

import persistent.ComposableLambdas;

import runtime.Composer;
import runtime.RestartScope;

import screen.ScreenContent;

public abstract class DynamiteLoaderUtils {
    /**
     * Stays null until a lookup returns a non-null loader; a null result is not stored as a hit,
     * so the next getClassLoader call tries again.
     */
    public static volatile ClassLoader cachedClassLoader;
    /**
     * Holds the thread found or started by findOrCreateLoaderThread; once non-null it is reused
     * and never searched for again.
     */
    public static volatile Thread dynamiteLoaderThread;

    public static final void RenderLoading(ScreenContent content, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        int dirty;
        composer.startRestartGroup(1562948040);
        // Restartable composable: skips its body when the inputs did not change.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // Draws a scaffold whose only supplied slot is a remembered composable lambda wrapping
            // the screen content; the other arguments are left null or zero.
            Scaffolds.scaffold(defaultModifier, null, null, null, null, null, 0, 0L, 0L, null, null, null, 0.0f, 0.0f, ComposableLambdas.composableLambda(composer, 2083253591, new ScreenLambda(8, content)), composer, (dirty >> 3) & 14, 24576, 16382);
            usedModifier = defaultModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers how to re-run this function on recomposition, capturing the same content
            // and the original changed flags.
            restartScope.updateBlock = new RestartLambda(content, usedModifier, changed, 20);
        }
    }

    public static void assertMainThread() {
        // Passes isMainThread to StateChecks.checkState with this message, so a caller off the
        // main thread fails the check.
        StateChecks.checkState("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static synchronized ClassLoader getClassLoader() {
        if (cachedClassLoader == null) {
            cachedClassLoader = getThreadContextClassLoader();
        }
        return cachedClassLoader;
    }

    public static synchronized ClassLoader getThreadContextClassLoader() {
        // Searches only on the first call, or after an earlier search returned null; the result is
        // stored even when it is null.
        if (dynamiteLoaderThread == null) {
            Thread loaderThread = findOrCreateLoaderThread();
            dynamiteLoaderThread = loaderThread;
            if (loaderThread == null) {
                return null;
            }
        }
        // Reads the loader while holding the thread object's monitor; a SecurityException is
        // logged and gives null, which getClassLoader does not keep.
        synchronized (dynamiteLoaderThread) {
            try {
                return dynamiteLoaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                return null;
            }
        }
    }

    public static synchronized Thread findOrCreateLoaderThread() {
        // The search runs under the main thread's group; if that group is null there is nowhere to
        // look, and null is returned.
        ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainThreadGroup == null) {
            return null;
        }
        Thread thread = null;
        // Also takes the lock on Void.class, which is shared with any other code that locks it, so
        // the check-then-create of the group and the thread cannot run twice at once.
        synchronized (Void.class) {
            try {
                // enumerate fills at most the array length, so groups added after the count are
                // missed; with a count of 0 the loop exits at once, loaderGroup is null and a new
                // group is made.
                int activeGroupCount = mainThreadGroup.activeGroupCount();
                ThreadGroup[] threadGroups = new ThreadGroup[activeGroupCount];
                mainThreadGroup.enumerate(threadGroups);
                ThreadGroup loaderGroup;
                int i = 0;
                while (true) {
                    if (i >= activeGroupCount) {
                        loaderGroup = null;
                        break;
                    }
                    loaderGroup = threadGroups[i];
                    if ("dynamiteLoader".equals(loaderGroup.getName())) {
                        break;
                    }
                    i++;
                }
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                }
                // The same bounded search is done for the thread by name; if no thread matches,
                // thread ends as null and a new one is started below.
                int activeCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[activeCount];
                loaderGroup.enumerate(threads);
                int j = 0;
                while (true) {
                    if (j >= activeCount) {
                        thread = null;
                        break;
                    }
                    thread = threads[j];
                    if ("GmsDynamite".equals(thread.getName())) {
                        break;
                    }
                    j++;
                }
                if (thread == null) {
                    // The new thread runs in mode 0 and only parks; its context class loader is
                    // set to null, so getThreadContextClassLoader returns null for it unless
                    // something later sets a loader on it.
                    thread = new LoaderThread(loaderGroup, "GmsDynamite");
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException e) {
                // The exception is only logged; thread is returned with whatever value it held
                // when the exception was thrown.
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
            }
        }
        return thread;
    }
}

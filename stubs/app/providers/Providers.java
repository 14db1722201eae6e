// Stands in for the provider of the IO dispatcher (Dispatchers.IO, as ExamControllerFactory passes it) under the name the first-commit ExamController factory reads: FACTORY gives it.
package app.providers;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

public final class Providers {
    public static final Provider FACTORY = Dispatchers::getIO;

    private Providers() {
    }
}

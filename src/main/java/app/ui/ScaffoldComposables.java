/*
 * Holds one static ComposableLambdaImpl built from ScaffoldContent.INSTANCE, created once when the
 * class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScaffoldComposables {
    public static final ComposableLambdaImpl scaffoldContent = new ComposableLambdaImpl(-1865286783, false, ScaffoldContent.INSTANCE);
}

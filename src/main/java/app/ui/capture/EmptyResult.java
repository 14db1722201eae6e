/*
 * A UiResult with no data. EMPTY is its shared instance, and because equals is inherited from
 * Object, comparisons against it are by identity.
 */
package app.ui.capture;

public final class EmptyResult implements UiResult {
    public static final EmptyResult EMPTY = new EmptyResult();
}

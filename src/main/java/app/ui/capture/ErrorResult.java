/*
 * A UiResult that carries a Throwable. equals and hashCode are both based only on that throwable.
 */
package app.ui.capture;

import m5.i_2;

public final class ErrorResult implements UiResult {
    public final Throwable throwable;

    public ErrorResult(Throwable th) {
        i_2.f("throwable", th);
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Throwable does not override equals, so two ErrorResults usually match only when they
        // wrap the very same throwable object.
        if (!i_2.a(this.throwable, errorResult.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the throwable's own hashCode, which matches the equality rule above.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.throwable + ')';
    }
}

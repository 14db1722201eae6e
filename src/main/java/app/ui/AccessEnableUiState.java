/*
 * Immutable UI state for the access screen with one flag, showLoading. equals, hashCode and
 * toString depend only on that flag, so any two instances with the same flag are equal and hash
 * alike.
 */
package app.ui;

import app.core.UiState;

public final class AccessEnableUiState implements UiState {
    public final boolean showLoading;

    public AccessEnableUiState(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof AccessEnableUiState)) {
            return false;
        }
        AccessEnableUiState accessEnableUiState = (AccessEnableUiState) obj;
        return showLoading == accessEnableUiState.showLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(showLoading);
    }

    @Override
    public final String toString() {
        return "AccessEnableUiState(showLoading=" + showLoading + ")";
    }
}

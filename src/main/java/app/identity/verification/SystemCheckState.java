/*
 * Immutable snapshot of the system checks: camera, microphone, free space and internet results,
 * plus the isChecking and showLoading flags. Each of the six values is also stored under a second
 * name, set from the same constructor argument, so the two always agree. New states come from
 * copy, whose bit mask chooses per field between the old value and the given one. equals, hashCode
 * and toString read only the six primary fields.
 */
package app.identity.verification;

import app.core.UiState;

import format.TextFormatter;

public final class SystemCheckState implements UiState {
    public final boolean isCameraAvailable;
    public final boolean isMicrophoneAvailable;
    public final boolean isChecking;
    public final boolean isFreeSpaceEnough;
    public final boolean isInternetStable;
    public final boolean showLoading;
    // The same checks under the names the system-check screen reads them by.
    public final boolean cameraGranted;
    public final boolean microphoneGranted;
    public final boolean enoughFreeSpace;
    public final boolean internetAvailable;
    public final boolean internetChecking;
    public final boolean loading;

    /**
     * The constructor is the only place the aliases are set, so any added flag needs both its
     * field and its alias assigned here.
     */
    public SystemCheckState(boolean isCameraAvailable, boolean isMicrophoneAvailable, boolean isChecking, boolean isFreeSpaceEnough, boolean isInternetStable, boolean showLoading) {
        this.isCameraAvailable = isCameraAvailable;
        this.isMicrophoneAvailable = isMicrophoneAvailable;
        this.isChecking = isChecking;
        this.isFreeSpaceEnough = isFreeSpaceEnough;
        this.isInternetStable = isInternetStable;
        this.showLoading = showLoading;
        this.cameraGranted = isCameraAvailable;
        this.microphoneGranted = isMicrophoneAvailable;
        this.enoughFreeSpace = isFreeSpaceEnough;
        this.internetAvailable = isInternetStable;
        this.internetChecking = isChecking;
        this.loading = showLoading;
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static SystemCheckState copy(SystemCheckState state, boolean isCameraAvailable, boolean isMicrophoneAvailable, boolean isChecking, boolean isFreeSpaceEnough, boolean isInternetStable, boolean showLoading, int mask) {
        // Bits map as follows: 1 camera, 2 microphone, 4 isChecking, 8 free space, 0x10 internet,
        // 0x20 showLoading. Example: mask 59 is 1+2+8+16+32, so only isChecking comes from the
        // argument. Mask 0 takes all six arguments, and mask 63 copies the state unchanged.
        boolean cameraAvailable = (mask & 1) != 0 ? state.isCameraAvailable : isCameraAvailable;
        boolean microphoneAvailable = (mask & 2) != 0 ? state.isMicrophoneAvailable : isMicrophoneAvailable;
        boolean checking = (mask & 4) != 0 ? state.isChecking : isChecking;
        boolean freeSpaceEnough = (mask & 8) != 0 ? state.isFreeSpaceEnough : isFreeSpaceEnough;
        boolean internetStable = (mask & 0x10) != 0 ? state.isInternetStable : isInternetStable;
        boolean loading = (mask & 0x20) != 0 ? state.showLoading : showLoading;
        return new SystemCheckState(cameraAvailable, microphoneAvailable, checking, freeSpaceEnough, internetStable, loading);
    }

    // The same copy under the name its other callers use.
    public static SystemCheckState copy$default(SystemCheckState state, boolean isCameraAvailable, boolean isMicrophoneAvailable, boolean isChecking, boolean isFreeSpaceEnough, boolean isInternetStable, boolean showLoading, int mask) {
        return copy(state, isCameraAvailable, isMicrophoneAvailable, isChecking, isFreeSpaceEnough, isInternetStable, showLoading, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemCheckState)) {
            return false;
        }
        SystemCheckState state = (SystemCheckState) other;
        // Comparisons follow declaration order and stop at the first difference. The alias fields
        // are skipped because the constructor makes them equal to these.
        if (isCameraAvailable != state.isCameraAvailable) {
            return false;
        }
        if (isMicrophoneAvailable != state.isMicrophoneAvailable) {
            return false;
        }
        if (isChecking != state.isChecking) {
            return false;
        }
        if (isFreeSpaceEnough != state.isFreeSpaceEnough) {
            return false;
        }
        if (isInternetStable != state.isInternetStable) {
            return false;
        }
        return showLoading == state.showLoading;
    }

    @Override
    public final int hashCode() {
        // Starts from camera's hash times 31 and folds in each following field, in order, through
        // format.TextFormatter.combineHashBoolean with 31. showLoading's hash is added last. It
        // reads the same six fields as equals, so equal states hash alike.
        int hash = TextFormatter.combineHashBoolean(TextFormatter.combineHashBoolean(TextFormatter.combineHashBoolean(TextFormatter.combineHashBoolean(Boolean.hashCode(isCameraAvailable) * 31, 31, isMicrophoneAvailable), 31, isChecking), 31, isFreeSpaceEnough), 31, isInternetStable);
        return Boolean.hashCode(showLoading) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is ExamPreparationSystemCheckState, not this class's name, and only
        // the primary fields appear.
        return "ExamPreparationSystemCheckState(isCameraAvailable=" + isCameraAvailable + ", isMicrophoneAvailable=" + isMicrophoneAvailable
                + ", isChecking=" + isChecking + ", isFreeSpaceEnough=" + isFreeSpaceEnough + ", isInternetStable=" + isInternetStable + ", showLoading=" + showLoading
                + ")";
    }
}

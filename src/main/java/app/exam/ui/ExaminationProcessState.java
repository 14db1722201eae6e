/*
 * Immutable UI state of the exam screen: the exam URL, the loading and sheet flags, the sheet's
 * content and whether the camera can record. Reducers build new states through copy$default, which
 * keeps the fields named by a bit mask and takes the rest from its arguments. equals and hashCode
 * use all five fields, so two states that differ in any one field are unequal.
 */
package app.exam.ui;

import app.core.UiState;
import app.exam.state.BottomSheetState;
import format.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ExaminationProcessState implements UiState {
    /**
     * May be null. equals compares it null-safely and hashCode counts a null URL as 0.
     */
    public final String examUrl;
    public final boolean showLoading;
    public final boolean showBottomSheet;
    /**
     * Never null, because the constructor and copy$default both reject a null value.
     */
    public final BottomSheetState bottomSheetState;
    public final boolean isCameraReadyForRecord;

    public ExaminationProcessState(final String examUrl_arg, final boolean showLoading_arg, final boolean showBottomSheet_arg, final BottomSheetState bottomSheetState_arg, final boolean isCameraReadyForRecord_arg) {
        super();
        Intrinsics.checkNotNullParameter(bottomSheetState_arg, "bottomSheetState");
        this.examUrl = examUrl_arg;
        this.showLoading = showLoading_arg;
        this.showBottomSheet = showBottomSheet_arg;
        this.bottomSheetState = bottomSheetState_arg;
        this.isCameraReadyForRecord = isCameraReadyForRecord_arg;
    }

    // Each set bit of n keeps the current value of the matching field; showLoading is reset to false unless kept
    public static ExaminationProcessState copy$default(final ExaminationProcessState examinationProcessState, final String s, final boolean showBottomSheet, final BottomSheetState bottomSheetState, final boolean isCameraReadyForRecord, final int n) {
        // Example: n of 27 (1+2+8+16) keeps examUrl, showLoading, bottomSheetState and the camera
        // flag, and takes showBottomSheet from the argument. n of 15 keeps the first four fields
        // and takes isCameraReadyForRecord instead.
        final String s2 = (n & 0x1) != 0x0 ? examinationProcessState.examUrl : s;
        // showLoading has no parameter, so a copy can keep it or clear it but can never set it to
        // true.
        final boolean showLoading2 = (n & 0x2) != 0x0 ? examinationProcessState.showLoading : false;
        final boolean showBottomSheet2 = (n & 0x4) != 0x0 ? examinationProcessState.showBottomSheet : showBottomSheet;
        final BottomSheetState bottomSheetState2 = (n & 0x8) != 0x0 ? examinationProcessState.bottomSheetState : bottomSheetState;
        final boolean isCameraReadyForRecord2 = (n & 0x10) != 0x0 ? examinationProcessState.isCameraReadyForRecord : isCameraReadyForRecord;
        // Fails when bit 8 is clear and a null sheet state is passed. With bit 8 set, the kept
        // value is non-null and passes.
        Intrinsics.checkNotNullParameter(bottomSheetState2, "bottomSheetState");
        return new ExaminationProcessState(s2, showLoading2, showBottomSheet2, bottomSheetState2, isCameraReadyForRecord2);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // For the same instance b stays true. Otherwise the fields are compared in declaration
        // order, and the first mismatch decides the result.
        if (this == o) {
        } else {
            if (o instanceof ExaminationProcessState) {
                final ExaminationProcessState uiState_arg = (ExaminationProcessState)o;
                if (!Intrinsics.areEqual((Object)this.examUrl, (Object)uiState_arg.examUrl)) {
                    b = false;
                } else {
                    if (this.showLoading != uiState_arg.showLoading) {
                        b = false;
                    } else {
                        if (this.showBottomSheet != uiState_arg.showBottomSheet) {
                            b = false;
                        } else {
                            if (!Intrinsics.areEqual((Object)this.bottomSheetState, (Object)uiState_arg.bottomSheetState)) {
                                b = false;
                            } else {
                                if (this.isCameraReadyForRecord != uiState_arg.isCameraReadyForRecord) {
                                    b = false;
                                }
                            }
                        }
                    }
                }
            } else {
                // Any other type, including null, is unequal.
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final String examUrl = this.examUrl;
        // Uses the same five fields as equals, so equal states give equal hashes.
        return Boolean.hashCode(this.isCameraReadyForRecord) + (this.bottomSheetState.hashCode() + TextFormatter.hashCombine(TextFormatter.hashCombine(((examUrl == null) ? 0 : examUrl.hashCode()) * 31, 31, this.showLoading), 31, this.showBottomSheet)) * 31;
    }

    @Override
    public final String toString() {
        return "ExaminationProcessState(examUrl=" + this.examUrl + ", showLoading=" + this.showLoading + ", showBottomSheet=" + this.showBottomSheet + ", bottomSheetState=" + this.bottomSheetState + ", isCameraReadyForRecord=" + this.isCameraReadyForRecord + ")";
    }
}

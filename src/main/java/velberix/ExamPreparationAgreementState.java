/*
 * Holds the agreement screen's state as an immutable value: two acceptance flags, the agreement
 * text and whether to show an error. Changes go through copy$default, which builds a new instance,
 * and the update lambdas in this package use its mask to replace one field at a time. equals,
 * hashCode and toString all read all four fields.
 */
package velberix;

import androidx.datastore.preferences.protobuf.N_2;

import m5.Intrinsics;

import app.core.UiState;

public final class ExamPreparationAgreementState implements UiState {
    public final String agreementText;
    public final boolean isPersonalDataAccepted;
    public final boolean isProctorAgreementAccepted;
    public final boolean showError;

    public ExamPreparationAgreementState(boolean isProctorAgreementAccepted, boolean isPersonalDataAccepted,
            String agreementText, boolean showError) {
        Intrinsics.f("agreementText", agreementText);
        this.isProctorAgreementAccepted = isProctorAgreementAccepted;
        this.isPersonalDataAccepted = isPersonalDataAccepted;
        this.agreementText = agreementText;
        this.showError = showError;
    }

    public static ExamPreparationAgreementState copy$default(ExamPreparationAgreementState state,
            boolean isProctorAgreementAccepted, boolean isPersonalDataAccepted, String agreementText, boolean showError,
            int mask) {
        // Each set mask bit keeps the field from state and drops the passed value: 1 is the
        // proctor flag, 2 the personal data flag, 4 the text and 8 showError. Example: mask 14
        // keeps all fields but the proctor flag.
        if ((mask & 1) != 0) {
            isProctorAgreementAccepted = state.isProctorAgreementAccepted;
        }
        if ((mask & 2) != 0) {
            isPersonalDataAccepted = state.isPersonalDataAccepted;
        }
        if ((mask & 4) != 0) {
            agreementText = state.agreementText;
        }
        boolean error = (mask & 8) != 0 ? state.showError : showError;
        // getClass dereferences state, so a null state throws NullPointerException even when mask
        // is 0 and no field was read.
        state.getClass();
        Intrinsics.f("agreementText", agreementText);
        // The constructor takes the proctor flag, the personal data flag, the text and showError
        // in that order, which is also copy$default's parameter order.
        return new ExamPreparationAgreementState(isProctorAgreementAccepted, isPersonalDataAccepted, agreementText, error);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null, so equals(null) returns false.
        if (!(object instanceof ExamPreparationAgreementState)) {
            return false;
        }
        ExamPreparationAgreementState other = (ExamPreparationAgreementState) object;
        if (this.isProctorAgreementAccepted != other.isProctorAgreementAccepted) {
            return false;
        }
        if (this.isPersonalDataAccepted != other.isPersonalDataAccepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementText, other.agreementText)) {
            return false;
        }
        return this.showError == other.showError;
    }

    @Override
    public final int hashCode() {
        int partial = N_2.c(A.e_2.c(Boolean.hashCode(this.isProctorAgreementAccepted) * 31, 31, this.isPersonalDataAccepted),
                31, this.agreementText);
        // showError's Boolean hash is added last, without a further multiply by 31.
        return Boolean.hashCode(this.showError) + partial;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output looks like ExamPreparationAgreementState(isProctorAgreementAccepted=true,
        // isPersonalDataAccepted=false, agreementText=abc, showError=false).
        sb.append("ExamPreparationAgreementState(isProctorAgreementAccepted=");
        sb.append(this.isProctorAgreementAccepted);
        sb.append(", isPersonalDataAccepted=");
        sb.append(this.isPersonalDataAccepted);
        sb.append(", agreementText=");
        sb.append(this.agreementText);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(")");
        return sb.toString();
    }
}

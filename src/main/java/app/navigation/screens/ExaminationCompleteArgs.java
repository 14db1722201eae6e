/*
 * Carries an optional error for the examination complete route, either as a resource id or as
 * text. toRoute always emits both keys, turning a null into a sentinel so the route shape never
 * changes. equals and hashCode compare both fields with nulls allowed.
 */
package app.navigation.screens;

import routing.RouteBuilder;

public final class ExaminationCompleteArgs implements RouteArgs {

    public final Integer errorTextResId;

    public final String errorText;

    // bit 1 of defaultsMask drops errorTextResId, bit 2 drops errorText
    public ExaminationCompleteArgs(Integer errorTextResId, String errorText, int defaultsMask) {
        // Example: (7, "late", 2) keeps id 7 and drops the text; mask 3 drops both, giving -1 and
        // "" in the route.
        Integer resId = (defaultsMask & 1) != 0 ? null : errorTextResId;
        String text = (defaultsMask & 2) != 0 ? null : errorText;
        this.errorTextResId = resId;
        this.errorText = text;
    }

    @Override
    public final String toRoute(String str) {
        // -1 stands for no resource id and the empty string for no text, since a null cannot be
        // placed in the route.
        Y4.f_2[] pairArr = {new Y4.f_2("EXAMINATION_COMPLETE_ERROR_RES_ARG", Integer.valueOf(this.errorTextResId != null ? this.errorTextResId.intValue() : -1)), new Y4.f_2("EXAMINATION_COMPLETE_ERROR_TEXT_ARG", this.errorText == null ? "" : this.errorText)};
        return RouteBuilder.withArgs(str, pairArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExaminationCompleteArgs)) {
                return false;
            }
            ExaminationCompleteArgs examinationCompleteArgs = (ExaminationCompleteArgs) obj;
            if (!m5.i_2.a(this.errorTextResId, examinationCompleteArgs.errorTextResId) || !m5.i_2.a(this.errorText, examinationCompleteArgs.errorText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.errorTextResId;
        // Uses the usual 31 multiplier, with null fields counting as 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.errorText;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExaminationCompleteArgs(errorTextResId=" + this.errorTextResId + ", errorText=" + this.errorText + ')';
    }
}

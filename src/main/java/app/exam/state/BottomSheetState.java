package app.exam.state;

import kotlin.jvm.functions.Function0;

/**
 * What the exam screen's bottom sheet shows: an optional icon, a title and a description, and up to
 * two buttons with their actions. Resource ids of 0 and null actions mean "not shown".
 */
public final class BottomSheetState {
    public final Integer iconRes;
    public final int titleRes;
    public final int descriptionRes;
    public final int primaryButtonTextRes;
    public final int secondaryButtonTextRes;
    public final Function0 onPrimaryButtonClick;
    public final Function0 onSecondaryButtonClick;

    // Each set bit of defaultsMask puts the default in place of the matching argument: 1 icon,
    // 2 title, 4 description, 8 primary text, 0x10 secondary text, 0x20 primary action,
    // 0x40 secondary action. The default texts are the finish confirmation's, the sheet that
    // gives only its two actions (finish, and continue the exam).
    public BottomSheetState(Integer iconRes, int titleRes, int descriptionRes, int primaryButtonTextRes,
            int secondaryButtonTextRes, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, int defaultsMask) {
        this.iconRes = (defaultsMask & 1) != 0 ? null : iconRes;
        this.titleRes = (defaultsMask & 2) != 0 ? com.belrania.R.string.finish_exam_title : titleRes;
        this.descriptionRes = (defaultsMask & 4) != 0 ? 0 : descriptionRes;
        this.primaryButtonTextRes = (defaultsMask & 8) != 0 ? com.belrania.R.string.finish_exam_button : primaryButtonTextRes;
        this.secondaryButtonTextRes = (defaultsMask & 0x10) != 0 ? com.belrania.R.string.continue_exam_button : secondaryButtonTextRes;
        this.onPrimaryButtonClick = (defaultsMask & 0x20) != 0 ? null : onPrimaryButtonClick;
        this.onSecondaryButtonClick = (defaultsMask & 0x40) != 0 ? null : onSecondaryButtonClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetState)) {
            return false;
        }
        BottomSheetState state = (BottomSheetState) other;
        return java.util.Objects.equals(iconRes, state.iconRes) && titleRes == state.titleRes
                && descriptionRes == state.descriptionRes && primaryButtonTextRes == state.primaryButtonTextRes
                && secondaryButtonTextRes == state.secondaryButtonTextRes
                && java.util.Objects.equals(onPrimaryButtonClick, state.onPrimaryButtonClick)
                && java.util.Objects.equals(onSecondaryButtonClick, state.onSecondaryButtonClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(iconRes, titleRes, descriptionRes, primaryButtonTextRes, secondaryButtonTextRes,
                onPrimaryButtonClick, onSecondaryButtonClick);
    }

    @Override
    public String toString() {
        return "BottomSheetState(iconRes=" + iconRes + ", titleRes=" + titleRes + ", descriptionRes=" + descriptionRes
                + ", primaryButtonTextRes=" + primaryButtonTextRes + ", secondaryButtonTextRes=" + secondaryButtonTextRes
                + ", onPrimaryButtonClick=" + onPrimaryButtonClick + ", onSecondaryButtonClick=" + onSecondaryButtonClick + ')';
    }
}

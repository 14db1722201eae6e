/*
 * Route arguments for the identification camera screen: an ordered list of photo types, the index
 * of the current one, and a revert flag. toRoute maps each list element through PhotoTypeTransform
 * and joins the results with commas. It then passes the three values, under the camera screen's
 * optional argument keys, to RouteBuilder.withArgs. equals compares all three fields and hashCode
 * mixes them.
 */
package app.navigation.screens;

import format.TextFormatter;

import identification.PhotoTypeTransform;

import routing.RouteBuilder;

import java.util.List;

public final class IdentificationCameraArgs implements RouteArgs {

    public final List examIdPhotoTypes;
    /**
     * Not checked against the list size here, so an out-of-range index still reaches the route
     * unchanged.
     */
    public final int currentExamIdTypeIndex;
    public final boolean isIdentificationRevert;

    public IdentificationCameraArgs(List list, int index, boolean isRevert) {
        this.examIdPhotoTypes = list;
        this.currentExamIdTypeIndex = index;
        this.isIdentificationRevert = isRevert;
    }

    @Override
    public final String toRoute(String str) {
        // A list of two types becomes their two transformed strings joined by a single comma; an
        // empty list gives an empty joined value.
        Y4.f_2[] pairArr = {new Y4.f_2("exam_id_photo_type", Z4.l_2.u((Iterable) this.examIdPhotoTypes, ",", null, null, PhotoTypeTransform.INSTANCE, 30)), new Y4.f_2("current_exam_id_photo_type", Integer.valueOf(this.currentExamIdTypeIndex)), new Y4.f_2("is_identification_revert", Boolean.valueOf(this.isIdentificationRevert))};
        return RouteBuilder.withArgs(str, pairArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentificationCameraArgs)) {
                return false;
            }
            IdentificationCameraArgs identificationCameraArgs = (IdentificationCameraArgs) obj;
            if (!m5.i_2.a(this.examIdPhotoTypes, identificationCameraArgs.examIdPhotoTypes) || this.currentExamIdTypeIndex != identificationCameraArgs.currentExamIdTypeIndex || this.isIdentificationRevert != identificationCameraArgs.isIdentificationRevert) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so the list must not be null here, unlike in
        // equals.
        return Boolean.hashCode(this.isIdentificationRevert) + TextFormatter.combineHash(this.currentExamIdTypeIndex, this.examIdPhotoTypes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "IdentificationCameraArgs(examIdPhotoTypes=" + this.examIdPhotoTypes + ", currentExamIdTypeIndex=" + this.currentExamIdTypeIndex + ", isIdentificationRevert=" + this.isIdentificationRevert + ')';
    }
}

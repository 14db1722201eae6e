/*
 * Route arguments for the identification result screen: photo type list, current index and file
 * path. toRoute joins the list with commas through PhotoTypeTransform and URL-encodes the path. It
 * then appends the N field of each pair as its own slash-separated segment in key order, matching
 * the result screen's required arguments. equals and hashCode cover all three fields, allowing a
 * null path.
 */
package app.navigation.screens;

import androidx.datastore.preferences.protobuf.N_2;

import format.TextFormatter;

import identification.PhotoTypeTransform;

import java.net.URLEncoder;
import java.util.List;

public final class IdentificationResultArgs implements RouteArgs {

    public final List examIdPhotoTypes;
    public final int currentExamIdTypeIndex;

    public final String filePath;

    public IdentificationResultArgs(List list, int index, String path) {
        this.examIdPhotoTypes = list;
        this.currentExamIdTypeIndex = index;
        this.filePath = path;
    }

    @Override
    public final String toRoute(String str) {
        try {
            // Encoding turns slashes in the path into %2F, so /data/a.jpg stays one segment
            // instead of splitting the route into extra parts.
            Y4.f_2[] pairArr = {new Y4.f_2("exam_id_photo_type", Z4.l_2.u((Iterable) this.examIdPhotoTypes, ",", null, null, PhotoTypeTransform.INSTANCE, 30)), new Y4.f_2("current_exam_id_photo_type", Integer.valueOf(this.currentExamIdTypeIndex)), new Y4.f_2("file_path", URLEncoder.encode(this.filePath, "UTF-8"))};
            StringBuilder builder = new StringBuilder();
            builder.append(str);
            // The bound 3 must equal the length of pairArr; adding a pair needs both changed
            // together.
            for (int index = 0; index < 3; index++) {
                builder.append("/" + pairArr[index].N);
            }
            String route = builder.toString();
            return route;
        } catch (Throwable thrown) {
            // rethrows checked encoding exceptions unchanged
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentificationResultArgs)) {
                return false;
            }
            IdentificationResultArgs identificationResultArgs = (IdentificationResultArgs) obj;
            if (!m5.i_2.a(this.examIdPhotoTypes, identificationResultArgs.examIdPhotoTypes) || this.currentExamIdTypeIndex != identificationResultArgs.currentExamIdTypeIndex || !m5.i_2.a(this.filePath, identificationResultArgs.filePath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null filePath hashes to 0, but the list is dereferenced and must be non-null.
        return (this.filePath == null ? 0 : this.filePath.hashCode()) + TextFormatter.combineHash(this.currentExamIdTypeIndex, this.examIdPhotoTypes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IdentificationResultArgs(examIdPhotoTypes=");
        builder.append(this.examIdPhotoTypes);
        builder.append(", currentExamIdTypeIndex=");
        builder.append(this.currentExamIdTypeIndex);
        builder.append(", filePath=");
        return N_2.j(builder, this.filePath, ")");
    }

    /**
     * The unchecked cast to an erased T lets a checked exception propagate unwrapped without a
     * throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.exam.screen;

import com.belrania.R;

import photo.PhotoMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The identification photo types as the result and camera routes carry them: constant names,
 * comma-separated (IdentificationResultArgs.toRoute), and the header each type shows.
 */
public final class IdentificationTypes {
    private IdentificationTypes() {
    }

    // A missing or empty argument gives no types.
    public static List<PhotoMode> parse(String value) {
        List<PhotoMode> types = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            for (String name : value.split(",")) {
                types.add(PhotoMode.valueOf(name.trim()));
            }
        }
        return types;
    }

    // The selfie has its own header; both passport types show the ID header.
    public static Integer headerStringRes(PhotoMode type) {
        return type == PhotoMode.SELFIE_PHOTO ? R.string.identification_selfie_title : R.string.identification_passport_title;
    }
}

package app.exam.screen;

import app.entity.IdentificationMode;

import com.belrania.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The identification photo types of the camera screen's route argument: IdentificationCameraArgs
 * writes them by constant name, joined with ",".
 */
public final class IdPhotoTypes {

    private IdPhotoTypes() {
    }

    /**
     * The types named in the argument, in order; names that are no type are left out. A type may also
     * be named by its photo mode (the result screen's list, which a revert hands back), one per type
     * in the same order.
     */
    public static List<IdentificationMode> parse(String argument) {
        List<IdentificationMode> types = new ArrayList<>();
        if (argument == null) {
            return types;
        }
        for (String name : argument.split(",")) {
            for (IdentificationMode mode : IdentificationMode.values()) {
                if (mode.name().equals(name.trim()) || photo.PhotoMode.values()[mode.ordinal()].name().equals(name.trim())) {
                    types.add(mode);
                }
            }
        }
        return types;
    }

    /** The header string the camera screen shows for the type; null where it has none. */
    public static Integer homeCameraOrientation(IdentificationMode type) {
        switch (type) {
            case SELFIE:
                return R.string.identification_selfie_title;
            case PASSPORT:
                return R.string.identification_passport_title;
            default:
                return null;
        }
    }
}

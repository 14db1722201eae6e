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

    /** The types named in the argument, in order; names that are no type are left out. */
    public static List<IdentificationMode> parse(String argument) {
        List<IdentificationMode> types = new ArrayList<>();
        if (argument == null) {
            return types;
        }
        for (String name : argument.split(",")) {
            for (IdentificationMode mode : IdentificationMode.values()) {
                if (mode.name().equals(name.trim())) {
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

package identification;

import kotlin.jvm.functions.Function1;

/**
 * Writes an identification photo type into a route argument by its constant name.
 */
public final class PhotoTypeTransform implements Function1<Object, CharSequence> {

    public static final PhotoTypeTransform INSTANCE = new PhotoTypeTransform();

    private PhotoTypeTransform() {
    }

    @Override
    public CharSequence invoke(Object photoType) {
        return photoType instanceof Enum ? ((Enum<?>) photoType).name() : String.valueOf(photoType);
    }
}

package photo;

/**
 * The photos the identification step takes, one per identification mode and in the same order.
 */
public enum PhotoMode {
    SELFIE_PHOTO,
    PASSPORT_PHOTO,
    PASSPORT_SKIP
}

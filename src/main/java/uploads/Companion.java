package uploads;

/**
 * The companion object of UploadRequestBody; it has no members.
 */
public final class Companion {
    public Companion() {
    }
}

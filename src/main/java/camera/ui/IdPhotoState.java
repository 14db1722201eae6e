package camera.ui;

/**
 * The identification camera state changes the screen actions name; each is a reducer over
 * CameraUiState for the view model's setState.
 */
public final class IdPhotoState {

    /** Back to capturing: hides the revert dialog. */
    public static final CameraStateUpdater CAPTURE = CameraStateUpdater.INSTANCE;

    private IdPhotoState() {
    }
}

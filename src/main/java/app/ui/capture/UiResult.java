package app.ui.capture;

/**
 * Result of a capture: EmptyResult, SuccessResult or ErrorResult.
 */
public interface UiResult {
}

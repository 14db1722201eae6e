package app.core;

/**
 * Marker of the immutable screen states that a BaseViewModel holds.
 */
public interface UiState {
}

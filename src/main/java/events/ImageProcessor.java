package events;

/**
 * The library's system-check answer that asks for a new photo.
 */
public class ImageProcessor extends SystemResult {
}

/*
 * The three kinds of recording: camera, screen and audio.
 */
package app.encoder;

public enum FileType {
    CAMERA_RECORD,
    SCREEN_RECORD,
    AUDIO_RECORD
}

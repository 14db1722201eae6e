// Stands in for ML Kit's FaceDetectorOptions under its short name (the default options).
package J4;

public final class d_2 {
}

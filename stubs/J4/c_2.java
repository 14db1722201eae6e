// Stands in for ML Kit's FaceDetector interface under its short name.
package J4;

import java.io.Closeable;

public interface c_2 extends Closeable {
}

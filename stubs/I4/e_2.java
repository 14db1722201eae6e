// Stands in for ML Kit's detection call under its short name: runs the detector's task on one image.
package I4;

import java.util.concurrent.Callable;

public final class e_2 implements Callable {
    public final L4.a_2 detector;
    public final H4.a_2 image;

    public e_2(L4.a_2 detector, H4.a_2 image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return detector.task.detect(image);
    }
}

// Stands in for CameraX's CameraCaptureResult under its short name.
package A;

public interface p_2 {
    int h();

    v0_2 d();

    long e();

    o_2 f();

    n_2 l();

    m_2 m();
}

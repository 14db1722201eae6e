// Stands in for a CameraX capture-result state enum (AF, AE or AWB state) under its short name.
package A;

public enum m_2 {
    UNKNOWN
}

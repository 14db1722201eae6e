// Stands in for a CameraX capture-result state enum (AF, AE or AWB state) under its short name.
package A;

public enum n_2 {
    UNKNOWN
}

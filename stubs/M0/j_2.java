// Stands in for Compose UI's LayoutCoordinates under its short name: s is the size, packed (IntSize); j(offset) is localToWindow(offset), packed (Offset).
package M0;

public interface j_2 {
    long s();

    long j(long relativeToLocal);
}

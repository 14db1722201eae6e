// Stands in for Compose UI's LayoutCoordinates under its generated name: s is the size, packed (IntSize).
package M0;

public interface j_2 {
    long s();
}

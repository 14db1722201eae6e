// Stands in for Compose's Shape under its short name: a(size, layoutDirection, density) is createOutline.
package app.graphics;

public interface F_2 {
    A_2 a(long size, motion.k_2 layoutDirection, h1.b_2 density);
}

// Stands in for Compose UI's GraphicsLayerScope (ReusableGraphicsLayerScope) under its short name.
package app.graphics;

public class D_2 {
}

// Stands in for Compose UI's GraphicsLayerScope (ReusableGraphicsLayerScope) under its generated name.
package app.graphics;

public class D_2 {
}

// Stands in for Compose's AndroidComposeView as WrappedTask's pointer role uses it: a position calculator whose screenToLocal maps a packed screen position to the view.
package platform;

public abstract class ComposeViewHost implements pointer.PositionCalculator {
    public abstract long screenToLocal(long positionOnScreen);
}

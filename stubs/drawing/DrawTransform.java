// Stands in for Compose's DrawTransform as WrappedTask's draw roles use it: translate and scale.
package drawing;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}

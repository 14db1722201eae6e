// Stands in for the value camera.ui.UiLambda case 17 hands to a w0.c_2 node's callback, under its short name: the draw-with-cache scope (CacheDrawScope), N its draw result.
package w0;

public class d_2 {
    public i2.b_2 N;
}

// Stands in for the value camera.ui.UiLambda case 17 hands to a w0.c_2 node's callback, under its generated name.
package w0;

public class d_2 {
}

// Stands in for Compose's ComposableLambdaImpl under another short name (a content of composer and changed, as app.theme2.CameraScreenContent holds it); it is the real Function2.
package persistent;

public interface a_2 extends l5.e_2 {
}

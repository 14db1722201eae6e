// Stands in for the content type the RenderLoading copy takes (ScreenLambda case 8 reads it as the identification type; not identified).
package screen;

public interface ScreenContent {
}

// Stands in for foundation-layout's RowScope under its short name; it is the real interface.
package W;

public interface S_2 extends androidx.compose.foundation.layout.RowScope {
}

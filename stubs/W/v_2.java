// Stands in for foundation-layout's ColumnScope under its short name; it is the real interface.
package W;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
}

// Stands in for Compose's LayoutDirection under its short name.
package motion;

public enum k_2 {
    Ltr,
    Rtl
}

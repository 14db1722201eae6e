// Stands in for Compose's LayoutDirection under its generated name.
package motion;

public enum k_2 {
    Ltr,
    Rtl
}

// Stands in for material3's SheetValue under its short name.
package f0;

public enum e1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}

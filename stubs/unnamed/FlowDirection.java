// Stands in for Compose's LayoutDirection (DatabaseQueryFunction case 14).
package unnamed;

public enum FlowDirection {
    Ltr,
    Rtl
}

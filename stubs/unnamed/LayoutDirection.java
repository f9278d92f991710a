// Stand-in for the Compose toolkit: LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}

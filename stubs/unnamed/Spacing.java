// Stand-in for the Compose toolkit: ColorSpaces (Unspecified marks Color.Unspecified).
package unnamed;

public final class Spacing {
    public static final Object Unspecified = new Object();
}

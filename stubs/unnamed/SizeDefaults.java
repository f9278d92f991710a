// Stand-in for the Compose toolkit: a size modifier's unspecified minimum.
package unnamed;

public final class SizeDefaults {
    public static final Object FILL = Float.NaN;
}

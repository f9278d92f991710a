/*
 * Supplies a DimensionFormatter computed by lerp from the fixed endpoints 24 and 16, with the
 * position taken from a ColorValue's current value, which is read anew on each call.
 */
package unnamed;

public final class IconSize implements ValueProvider {
    public final byte variant;
    public final ColorValue densitySource;

    public IconSize(final ColorValue densitySource, final byte variant) {
        this.variant = variant;
        this.densitySource = densitySource;
    }

    @Override
    public Object getValue() {
        // The 0 branch and the default branch contain identical computations, so any variant byte
        // gives the same result.
        switch (variant) {
            case 0 -> {
                final float lerped = IntConverter.lerp(
                        24.0F,
                        16.0F,
                        densitySource.getValue()
                );
                // Adding 0.0F leaves the value unchanged except that a -0.0 result becomes +0.0.
                return new DimensionFormatter(lerped + 0.0F);
            }
            default -> {
                final float lerped = IntConverter.lerp(
                        24.0F,
                        16.0F,
                        densitySource.getValue()
                );
                return new DimensionFormatter(lerped + 0.0F);
            }
        }
    }

}

/*
 * Collects composable entries and renders them in insertion order inside a restart group. addEntry
 * wraps a function, an optional dimension and a title in a SwitchLambda held by a Dimension
 * appended to entries. render reads that list through Objects2.readableState and invokes each
 * stored lambda with the scope. It then hands the restart scope a lambda built from the same mask,
 * layer and scope.
 */
package unnamed;

public final class ContentLayer {
    public final DimensionList entries = new DimensionList();

    public static void addEntry(ContentLayer contentLayer, BinaryFunction function, Dimension dimension, ValueProvider title, int mask) {
        // Bit 0b1000 of mask drops the dimension, so the entry is built with null in its place.
        boolean iconOnly = (mask & 0b1000) != 0;
        final Dimension resolvedDimension = iconOnly ? null : dimension;
        contentLayer.entries.add(new Dimension(-1789283891, true, new SwitchLambda(function, contentLayer, resolvedDimension, title)));
    }

    public final void render(ContentScope contentScope, Composer composer, int mask) {
        composer.startRestartGroup(-798501095);
        // contentScope sets 0b0100 if changed and 0b0010 if not, and this layer sets 0b100000 or
        // 0b010000 in the same way. The caller's mask is ORed in.
        int dirty = (composer.changed(contentScope) ? 0b0100 : 0b0010)
                | mask
                | (composer.changed(this) ? 0b100000 : 0b010000);

        // The second argument is false only when bits 0b10011 equal 0b10010. For example, both
        // objects are unchanged and mask adds neither bit 0 nor bit 1.
        if (composer.shouldExecute(dirty & 0b0001, (dirty & 0b10011) != 0b10010)) {
            var list = Objects2.readableState(entries).list;
            int count = list.getSize();

            for (int index = 0; index < count; index++) {
                ((ComposableLambda) list.get(index)).invoke(contentScope, composer, (0b1110 & dirty));
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original mask, not dirty, so a restarted render recomputes
            // the change bits from scratch.
            endRestartGroup.block = new ComposableLambda2((byte) 0b111, mask, this, contentScope);
        }
    }
}

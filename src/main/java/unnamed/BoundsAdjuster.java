/*
 * Places every non-null item from one of the owner's two item lists inside that list's area, using
 * the owner's configured alignment with left-to-right direction. Each item is placed in the given
 * placement context at the offset the alignment returns. The mode byte chooses the list: 0 uses
 * the first items with the first width and height, and any other value uses the second items with
 * the second size.
 */
package unnamed;

public final class BoundsAdjuster implements UnaryFunction
{
    public final byte mode;
    public final AlignedPlacement owner;

    public BoundsAdjuster(final AlignedPlacement owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final PlacementContext context = (PlacementContext)o;
                for (final PlacedItem item : this.owner.secondItems) {
                    // Null slots in the item array are skipped.
                    if (item != null) {
                        final AlignedPlacement owner = this.owner;
                        // sizes are packed as width in the high and height in the low 32 bits
                        final long align = owner.config.alignment.align((long)item.width << 32 | ((long)item.height & 0xFFFFFFFFL), (long)owner.secondWidth << 32 | ((long)owner.secondHeight & 0xFFFFFFFFL), DirectionMode.Ltr);
                        // The alignment result is packed the same way as its inputs. Its high half
                        // is passed to place as the first offset and its low half as the second.
                        PlacementContext.place(context, item, (int)(align >> 32), (int)(align & 0xFFFFFFFFL));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final PlacementContext context2 = (PlacementContext)o;
                for (final PlacedItem item2 : this.owner.firstItems) {
                    if (item2 != null) {
                        final AlignedPlacement owner2 = this.owner;
                        // Masking the height with 0xFFFFFFFF stops a negative height from
                        // sign-extending over the width half. For example, width 10 with height -1
                        // would otherwise pack to -1.
                        final long align2 = owner2.config.alignment.align((long)item2.width << 32 | ((long)item2.height & 0xFFFFFFFFL), (long)owner2.firstWidth << 32 | ((long)owner2.firstHeight & 0xFFFFFFFFL), DirectionMode.Ltr);
                        PlacementContext.place(context2, item2, (int)(align2 >> 32), (int)(align2 & 0xFFFFFFFFL));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

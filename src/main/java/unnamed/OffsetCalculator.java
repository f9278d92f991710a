/*
 * Converts one offset between two TextPositions along a single axis, holding the other axis at the
 * source's midpoint. Case 0 fixes x at half the source width and returns the converted y; any
 * other case fixes y at half the height and returns the converted x.
 */
package unnamed;

public final class OffsetCalculator {
    public final byte caseIndex;
    public final BinaryFunction alignment;

    public OffsetCalculator(BinaryFunction alignment, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.alignment = alignment;
    }

    public final float calculateOffset(float offset, TextPosition source, TextPosition target) {
        float divisor = 2.0f;
        switch(this.caseIndex) {
            case 0: {
                long size = source.getSize();
                // Width is the high 32 bits of size; a width of 201 gives a half width of 100.5.
                float halfWidth = ((int)(size >> 0x20)) / divisor;
                // Packs (halfWidth, offset) into one position value
                long position = ((long)Float.floatToRawIntBits(halfWidth)) << 0x20 | ((long)Float.floatToRawIntBits(offset)) & 0xFFFFFFFFL;
                long converted = target.convertPosition(source, position);
                return Float.intBitsToFloat(((int)(converted & 0xFFFFFFFFL)));
            }
            default: {
                long size = source.getSize();
                float halfHeight = ((int)(size & 0xFFFFFFFFL)) / divisor;
                // Packs (offset, halfHeight) into one position value
                long position = ((long)Float.floatToRawIntBits(offset)) << 0x20 | ((long)Float.floatToRawIntBits(halfHeight)) & 0xFFFFFFFFL;
                // The x result sits in the high 32 bits of the converted value.
                long converted = target.convertPosition(source, position) >> 0x20;
                return Float.intBitsToFloat(((int)converted));
            }
        }
    }
}

/*
 * Computes a menu's vertical position against its anchor from two alignments, and compares, hashes
 * and prints by those alignments.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements PositionCalculator {
    public final AlignmentValue menuAlignment;
    public final AlignmentValue anchorAlignment;

    public VerticalMenuPositionProvider(AlignmentValue menuAlignment, AlignmentValue anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    /**
     * Result is the anchor top plus the anchor alignment's offset within the anchor height, minus
     * the menu alignment's offset within the menu height; e.g. top 100, anchor offset 40 and menu
     * offset 10 give 130.
     */
    @Override
    public final int calculatePosition(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.getHeight()) + -this.menuAlignment.align(0, menuHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof VerticalMenuPositionProvider ? this.menuAlignment.equals(((VerticalMenuPositionProvider)other).menuAlignment) && this.anchorAlignment.equals(((VerticalMenuPositionProvider)other).anchorAlignment) : false;
    }

    /**
     * Hash combines only the two bias values: 31 times the menu bias hash plus the anchor bias
     * hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.anchorAlignment.bias) + Float.hashCode(this.menuAlignment.bias) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}

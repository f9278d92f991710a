/*
 * Format directive whose settings depend only on the padding kind; equals and hashCode use kind
 * alone.
 */
package unnamed;

public final class SpecialCharSpan extends UnsignedIntFieldFormatDirective {
    public final Padding kind;

    public SpecialCharSpan(Padding kind) {
        // ZERO passes 2 as the second argument and SPACE passes 2 as the third, e.g. SPACE gives
        // (1, 2), ZERO gives (2, null), and any other kind gives (1, null).
        super(jq3.c, kind == Padding.ZERO ? 2 : 1, kind == Padding.SPACE ? 2 : null);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SpecialCharSpan other && this.kind == other.kind) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }
}

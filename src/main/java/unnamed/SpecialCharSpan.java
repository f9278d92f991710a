package unnamed;

public final class SpecialCharSpan extends fw3 {
    public final ef2 kind;

    /**
     * ZERO passes 2 and null, SPACE passes 1 and 2, and any other kind passes 1 and null.
     */
    public SpecialCharSpan(ef2 kind) {
        super(jq3.c, kind == ef2.ZERO ? 2 : 1, kind == ef2.SPACE ? 2 : null);
        this.kind = kind;
    }

    /**
     * Equality and hash depend only on kind.
     */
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

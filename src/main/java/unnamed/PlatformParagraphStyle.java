/*
 * Immutable value pairing a font-padding flag with an integer emoji match mode, with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Built through the two-argument constructor, but it holds the same values as the no-argument
     * constructor.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(
            0, false
    );

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle otherParagraph)) {
            return false;
        }
        if (this.includeFontPadding != otherParagraph.includeFontPadding) {
            return false;
        }
        if (this.emojiSupportMatch != otherParagraph.emojiSupportMatch) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so Default hashes to 1237 * 31
        // + 0 = 38347.
        int result = Boolean.hashCode(includeFontPadding) * 31;
        result = result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override
    public String toString() {
        // The mode number is turned into text by EmojiSupportMatchNames rather than printed
        // directly.
        String matchStr = EmojiSupportMatchNames.describe(emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + matchStr + ")";
    }

    /**
     * The argument order, int then boolean, is the reverse of the field declaration order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

}

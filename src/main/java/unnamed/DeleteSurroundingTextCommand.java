/*
 * A text edit command that deletes up to lengthAfterCursor characters after the selection end,
 * then up to lengthBeforeCursor characters before the selection start. Both ranges are clamped to
 * the text, so oversized lengths delete only what exists. Equality, hash and toString are based on
 * the two lengths alone.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements TextEditCommand
{
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // If either length is negative, ArgumentChecks.fail is called with both values.
        if ((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) ? false : true) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(final EditBuffer buffer) {
        // The after range is deleted first, so it cannot shift the positions used for the before
        // range.
        final int c = buffer.selectionEnd;
        final TextBuffer text = buffer.text;
        final int i = c + this.lengthAfterCursor;
        int b;
        // on overflow delete up to the end of the text
        if (((c ^ i) & (i ^ this.lengthAfterCursor)) < 0) {
            b = text.length();
        }
        else {
            b = i;
        }
        // The end is clamped to the text length: selection end 5, lengthAfterCursor 10 and text
        // length 8 delete from 5 to 8.
        buffer.delete(buffer.selectionEnd, Math.min(b, text.length()));
        final int b2 = buffer.selectionStart;
        final int j = b2 - this.lengthBeforeCursor;
        int n;
        // on overflow delete from the start of the text
        if (((this.lengthBeforeCursor ^ b2) & (b2 ^ j)) < 0) {
            n = 0;
        }
        else {
            n = j;
        }
        // Ordinary underflow is clamped by max: selection start 3 with lengthBeforeCursor 5 gives
        // j = -2, so the range from 0 to 3 is deleted.
        buffer.delete(Math.max(0, n), buffer.selectionStart);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        final DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand)o;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}

/*
 * Replaces the active composition range, or the selection if there is no composition, with a new
 * string. Then it collapses the cursor to a position derived from the offset, clamped to the text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CursorMoveAction implements Function1 {
    public final String $newValue;
    public final int $cursorOffset;
    public final boolean $keepState;

    public CursorMoveAction(String newValue, int cursorOffset, boolean keepState) {
        this.$newValue = newValue;
        this.$cursorOffset = cursorOffset;
        this.$keepState = keepState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditingBuffer textEditingBuffer = (TextEditingBuffer) obj;
        TextRangeValue composition = textEditingBuffer.composition;
        String str = this.$newValue;
        if (composition != null) {
            long packed = composition.packed;
            // The composition range packs its start in the high 32 bits and its end in the low 32
            // bits.
            TextEditOps.replaceIfNotRejected(textEditingBuffer, (int) (packed >> 32), (int) (packed & 4294967295L), str);
        } else {
            TextEditOps.replaceIfNotRejected(textEditingBuffer, TextRangeValue.start(textEditingBuffer.selection), TextRangeValue.end(textEditingBuffer.selection), str);
        }
        // Worked example with a selection start of 5 after the replacement: an offset of 1 gives 6
        // - 1 = 5; an offset of 0 with "abc" gives 5 - 3 = 2. The result is clamped to 0..text
        // length, so negative values land at 0.
        int start = TextRangeValue.start(textEditingBuffer.selection) + this.$cursorOffset;
        int length = this.$cursorOffset > 0 ? start - 1 : start - str.length();
        textEditingBuffer.keepState = this.$keepState;
        int coerced = Utils.coerceIn(length, 0, textEditingBuffer.text.length());
        textEditingBuffer.setSelection(CommonUtils.packRange(coerced, coerced));
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's TextFieldValue (EditorValue): the text and the selection, a TextRange packed as start and end.
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int defaults) {
        return new EditorValue(text, selection);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

// Stand-in for Compose foundation's TextFieldPreparedSelection (TextLayoutResultHolder): the text and selection that
// a key command changes, starting from the field's value.
package unnamed;

public final class TextLayoutResultHolder {
    public AnnotatedText text;
    public long selection;
    public final OffsetTranslator offsetMapping;
    public final LayoutSnapshot layout;
    public final StateCell state;

    public TextLayoutResultHolder(EditorValue value, OffsetTranslator offsetMapping, LayoutSnapshot layout, StateCell state) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}

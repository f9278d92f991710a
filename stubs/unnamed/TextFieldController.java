// Stand-in for Compose foundation's key input of a text field (TextFieldController, TextFieldKeyInput): the field's
// value and state, whether it is editable, the key-to-character mapper, the layout, and where new values go (output)
// and typed text is applied (emit).
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldController {
    public interface KeyMapper {
        Integer map(KeyEvent event);
    }

    public interface LayoutProvider {
        LayoutSnapshot getLayout();
    }

    public static final class FocusState {
        public boolean focused;
    }

    public final StateCell stateCell = new StateCell();
    public final boolean enabled;
    public final KeyMapper keyMapper = event -> event.getUnicodeChar() == 0 ? null : event.getUnicodeChar();
    public EditorValue value;
    public final OffsetTranslator offsetMapping = new OffsetTranslator();
    public final LayoutProvider layoutProvider = LayoutSnapshot::new;
    public final Function1 output;
    public final FocusState focusState = new FocusState();

    public TextFieldController(EditorValue value, boolean enabled, Function1 output) {
        this.value = value;
        this.enabled = enabled;
        this.output = output;
    }

    // Typed text replaces the selection, and the cursor goes after it.
    public void emit(List commands) {
        for (Object command : commands) {
            String typed = ((KeyCharInput) command).text;
            String text = value.text.text;
            int start = EditorValue.start(value.selection);
            int end = EditorValue.end(value.selection);
            int cursor = start + typed.length();
            value = new EditorValue(new AnnotatedText(text.substring(0, start) + typed + text.substring(end)), EditorValue.range(cursor, cursor));
            output.invoke(value);
        }
    }
}

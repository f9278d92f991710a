// Stand-in for the Compose toolkit: foundation's TextFieldState (the text of a text field, kept in a snapshot state
// so that typing recomposes).
package unnamed;

public class TextFieldState {
    /** The text at one moment (TextFieldCharSequence). */
    public static final class Value {
        public final CharSequence text;

        Value(CharSequence text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    private final MutableState text;

    public TextFieldState(String initialText) {
        this.text = new MutableState(initialText);
    }

    public Value snapshot() {
        return new Value((CharSequence) text.getValue());
    }

    public CharSequence getText() {
        return (CharSequence) text.getValue();
    }

    public void setTextAndPlaceCursorAtEnd(String value) {
        text.setValue(value);
    }
}

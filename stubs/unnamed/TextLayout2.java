// Stand-in for the Compose toolkit: TextFieldState under another name (current and getLabel are its text).
package unnamed;

public class TextLayout2 extends TextFieldState {
    public static final class Label {
        public final CharSequence value;

        Label(CharSequence value) {
            this.value = value;
        }
    }

    public TextLayout2(String initialText) {
        super(initialText);
    }

    public final Value current() {
        return snapshot();
    }

    public final Label getLabel() {
        return new Label(getText());
    }
}

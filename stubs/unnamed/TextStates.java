// Stand-in for the Compose toolkit: rememberTextFieldState (its state is a TextLayout2, the name other callers know it by).
package unnamed;

public final class TextStates {
    public static TextFieldState remember(String initialText, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof TextFieldState)) {
            value = new TextLayout2(initialText);
            composer.updateRememberedValue(value);
        }
        return (TextFieldState) value;
    }
}

// Stand-in for the Compose toolkit: rememberTextFieldState.
package unnamed;

public final class TextStates {
    public static TextFieldState remember(String initialText, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof TextFieldState)) {
            value = new TextFieldState(initialText);
            composer.updateRememberedValue(value);
        }
        return (TextFieldState) value;
    }
}

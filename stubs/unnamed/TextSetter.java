// Stand-in for the Compose toolkit: TextFieldState.setTextAndPlaceCursorAtEnd under a flattened name.
package unnamed;

public final class TextSetter {
    public static void setText(TextLayout2 state, String text) {
        state.setTextAndPlaceCursorAtEnd(text);
    }
}

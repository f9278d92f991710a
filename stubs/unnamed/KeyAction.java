// Stand-in for Compose foundation's running of a key command on a prepared selection (KeyAction, variant 3): moves the
// cursor or deletes a character next to it (or the selection).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves or deletes one UTF-16 char at a time and treats left as backwards. Compose instead steps
 * by grapheme and follows the text direction. The stub never reads the consumed flag or the
 * variant.
 */
public final class KeyAction implements Function1 {
    public final KeyBinding binding;
    public final TextFieldController controller;
    public final Flag consumed;
    public final byte variant;

    public KeyAction(KeyBinding binding, TextFieldController controller, Flag consumed, byte variant) {
        this.binding = binding;
        this.controller = controller;
        this.consumed = consumed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object sessionArg) {
        TextLayoutResultHolder session = (TextLayoutResultHolder) sessionArg;
        String text = session.text.text;
        int start = EditorValue.start(session.selection);
        int end = EditorValue.end(session.selection);
        switch (binding) {
            case LEFT_CHAR:
                start = end = start == end ? Math.max(start - 1, 0) : start;
                break;
            case RIGHT_CHAR:
                start = end = start == end ? Math.min(end + 1, text.length()) : end;
                break;
            case DELETE_PREV_CHAR:
                start = start == end ? Math.max(start - 1, 0) : start;
                session.text = new AnnotatedText(text.substring(0, start) + text.substring(end));
                end = start;
                break;
            default:
                end = start == end ? Math.min(end + 1, text.length()) : end;
                session.text = new AnnotatedText(text.substring(0, start) + text.substring(end));
                end = start;
                break;
        }
        session.selection = EditorValue.range(start, end);
        return Unit.INSTANCE;
    }
}

/*
 * A ValueProvider whose getValue runs one text-field session action picked by kind. The actions
 * are: run session actions, copy, cut, paste, select all, perform the configured IME action, or
 * focus the field and show the keyboard.
 */
package unnamed;

import kotlin.Unit;

public final class SessionCommand implements ValueProvider {
    public final byte kind;
    public final Session session;

    public SessionCommand(Session session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object getValue() {
        Unit a = Unit.INSTANCE;

        // Kinds 0 and 4 return Unit. Every other kind, including values outside 0 to 6, returns
        // Boolean.TRUE.
        switch (kind) {
            case 0 -> {
                SessionActions.run(session);
                return a;
            }
            case 1 -> {
                session.selectionManager.copy(true);
                break;
            }
            case 2 -> {
                session.selectionManager.cut(true);
                break;
            }
            case 3 -> {
                session.selectionManager.paste();
                break;
            }
            case 4 -> {
                SessionActions.run(session);
                return a;
            }
            case 5 -> {
                session.selectionManager.selectAll();
                break;
            }
            case 6 -> {
                SessionController controller = session.state.actionRunner;
                // The IME action id from the session's options is passed to the runner's action
                // table.
                int entryId = session.imeOptions.imeAction;
                controller.handler.actions.runAction(entryId);
                break;
            }
            // Any kind outside 0 to 6 lands here. Without focus it only requests focus; with focus
            // and readOnly false it shows the keyboard when a controller exists.
            default -> {
                LegacyTextFieldState state = session.state;
                FocusHandler focusHandler = session.focusRequester;
                // hasValue holds the session's readOnly flag; the keyboard is shown only when it
                // is false.
                boolean hasValue = session.readOnly;

                if (!state.hasFocus()) {
                    FocusHandler.requestFocus(focusHandler);
                } else if (!hasValue) {
                    Callback callback = state.keyboardController;
                    if (callback != null) {
                        ((CallbackImpl) callback).show();
                    }
                }
            }
        }

        return Boolean.TRUE;
    }
}

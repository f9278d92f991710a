// Stand-in for Compose foundation's KeyCommand (KeyBinding): the commands of the default key mapping, and whether each
// edits the text.
package unnamed;

public enum KeyBinding {
    LEFT_CHAR(false), RIGHT_CHAR(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    public final boolean requiresEditing;

    KeyBinding(boolean requiresEditing) {
        this.requiresEditing = requiresEditing;
    }
}

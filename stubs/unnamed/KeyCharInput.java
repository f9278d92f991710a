// Stand-in for Compose's CommitTextCommand (KeyCharInput): text typed into a field, and the new cursor position.
package unnamed;

public final class KeyCharInput {
    public final String text;
    public final int newCursorPosition;

    public KeyCharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

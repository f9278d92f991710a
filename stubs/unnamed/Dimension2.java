// Stand-in for Compose foundation's default key mapping (Dimension2 kind 9, DefaultSpecHolder.DEFAULT_SPEC): the command
// of a key, or null.
package unnamed;

import android.view.KeyEvent;

public final class Dimension2 {
    public Dimension2(byte kind) {
    }

    public KeyBinding lookup(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyBinding.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}

// Stand-in for Compose foundation's default key mapping (DefaultSpecHolder.DEFAULT_SPEC): the command of a key, or null.
// The first commit's DefaultSpecHolder.java, outside the build, holds the mapping under another name.
package unnamed;

import android.view.KeyEvent;

public final class DefaultSpecHolder {
    public static final DefaultSpecHolder DEFAULT_SPEC = new DefaultSpecHolder();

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

/*
 * Key handler that moves focus. A focus-next event always moves focus with code 1 and reports the
 * event handled. A direction event moves focus with code 4 or 3, depending on reverse, and only
 * when a listener is present.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements SingleArgFunction {
    public final FocusMover target;
    public final InputSession listener;
    public final boolean reverse;


    public KeyEventHandler(FocusMover target, InputSession listener, boolean reverse) {
        this.target = target;
        this.listener = listener;
        this.reverse = reverse;
    }
    @Override
    public Object invoke(Object p1) {
        KeyEvent event = ((KeyEventWrapper)p1).nativeKeyEvent;
        boolean result = false;
        if (ColumnIndex.isFocusNextEvent(event)) {
            FocusMoverImpl focusManager = (FocusMoverImpl)this.target;
            focusManager.moveFocus(1, true);
            // With a listener present, the focus-next branch calls moveFocus(1, true) a second
            // time.
            if (this.listener != null) {
                focusManager.moveFocus(1, true);
            }

            result = true;
        } else if (ColumnIndex.isDirectionEvent(event)) {
            InputSession listener = this.listener;
            if (listener != null) {
                FocusMoverImpl focusManager = (FocusMoverImpl)this.target;
                focusManager.moveFocus(this.reverse ? 4 : 3, true);
                result = true;
            }
        }

        // Other events, and direction events that arrive without a listener, return false.
        return result;
    }
}

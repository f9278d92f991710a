/*
 * Ties a host view to an autofill node tree: construction marks the view for autofill with mode 1,
 * then stores the view's autofill id, throwing an illegal-state error if that id is null.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillHandler {
    public final ComposeHostView view;
    public final AutofillNodeTree listener;
    public final AutofillId autofillId;
    public AutofillBinding(ComposeHostView view, AutofillNodeTree listener) {
        this.view = view;
        this.listener = listener;
        view.setImportantForAutofill(1);
        AutofillId target = view.getAutofillId();
        if (target == null) {
            throw StringFormatter.illegalState("Required value was null.");
        } else {
            this.autofillId = target;
        }
    }
}

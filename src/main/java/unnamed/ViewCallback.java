/*
 * Accessibility callback whose kind picks the action: 0 forwards an event to the host view's
 * parent, and any other value re-observes a scope's reads.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallback implements SingleArgFunction {
    public final byte kind;
    public final ComposeAccessibilityHelper owner;
    public ViewCallback(ComposeAccessibilityHelper owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public Object invoke(Object p1) {
        ComposeAccessibilityHelper helper = this.owner;
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent)p1;
                View view = helper.hostView;
                // Returns the parent's boolean answer, boxed, as the result.
                return view.getParent().requestSendAccessibilityEvent(view, event);
             default:
                 ObservationScope layoutNode = (ObservationScope)p1;
                 // Re-observes only when the scope is still in its own allScopes set; otherwise it
                 // just returns.
                 if (layoutNode.allScopes.contains(layoutNode)) {
                     SpecHolder snapshotObserver = helper.hostView.getSnapshotObserver();
                     ViewCallback callback = helper.layoutCallback;
                     DeferredAction action = new DeferredAction(layoutNode, helper, (byte)3);
                     // Passes the helper's layoutCallback and a DeferredAction of kind 3 that is
                     // bound to this scope and helper.
                     snapshotObserver.observer.observeReads(layoutNode,  callback, action);
                 }
                 return UnitResult.INSTANCE;
        }
    }
}

/*
 * Node that ties itself to the insets holder of its view while started. onStart fetches or creates
 * the holder, attaches it, copies its insets into currentInsets when they differ, and keeps the
 * holder. onStop lowers the holder's access count and, at zero, detaches the holder's listeners
 * from the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class EdgeToEdgeFragment extends InsetsNode {

    public WindowInsetsSource insetsHolder;
    public ViewInsetsHolder insetsListener;

    public EdgeToEdgeFragment(InsetsSelector selector) {
        super(selector);
    }

    @Override
    public final void onStart() {
        View view = CoroutinesKt.requireView(this);
        WeakHashMap holders = ViewInsetsHolder.holders;
        ViewInsetsHolder rule = HeadersUtil.getOrCreate(view);
        rule.attach(view);
        InsetsValue insetsValue = rule.insets;
        // invalidateInsets runs only when the insets value changed, so a restart with equal insets
        // causes no invalidation.
        if (!Equality.areEqual(insetsValue, currentInsets)) {
            currentInsets = insetsValue;
            invalidateInsets();
        }
        this.insetsListener = rule;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = CoroutinesKt.requireView(this);
        ViewInsetsHolder rule = this.insetsListener;
        // If no holder was stored, onStop only calls super.
        if (rule != null) {
            int i = rule.accessCount - 1;
            rule.accessCount = i;
            if (i == 0) {
                int defaultValue = Constants.DEFAULT_VALUE;
                ViewInsetsListeners.setApplyListener(view, null);
                AnimationInfo.setCallback(view, null);
                view.removeOnAttachStateChangeListener(rule.attachListener);
            }
        }
        super.onStop();
    }
}

/*
 * Deferred call that captures every argument of ScreenComposables.Screen and replays it with a
 * caller-supplied Composer. The twelve values are fixed at construction. On each invoke they are
 * passed through unchanged and in the same order, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenRenderer implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String title;
    public final Modifier contentModifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ScreenConfig config;
    public final ScreenHandler handler;

    public ScreenRenderer(Modifier modifier, boolean enabled, boolean selected, boolean expanded, String title, Modifier contentModifier, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onConfirm, ScreenConfig config, ScreenHandler handler,
            int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.config = config;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the first argument is used, and it must be a Composer or the cast throws.
        Composer composer = (Composer) composerObject;
        // Change flags always come from rr0.N(1), so the second invoke argument is never read and
        // a value passed there has no effect.
        int changed = rr0.N(1);
        ScreenComposables.Screen(this.modifier, this.enabled, this.selected, this.expanded, this.title, this.contentModifier, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.config, this.handler, composer, changed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A bar's overflow menu: its items (ToolbarActions labels, each with its action), shown while expanded; an item's
 * click closes the menu, then runs its action.
 */
public final class MenuContent {
    public final MutableStateValue expanded;
    public final byte[] labels;
    public final ValueProvider[] actions;

    public MenuContent(MutableStateValue expanded, byte[] labels, ValueProvider[] actions) {
        this.expanded = expanded;
        this.labels = labels;
        this.actions = actions;
    }

    public final void show(ValueProvider onDismiss, Composer composer, int changed) {
        MenuComponents.dropdownMenu((Boolean) expanded.getValue(), onDismiss, null, null, null, null, 0L, 0.0f, (TernaryFunction) (scope, c, f) -> {
            for (int i = 0; i < labels.length; i++) {
                ValueProvider action = actions[i];
                rt3.c(new ToolbarActions(labels[i]), () -> {
                    expanded.setValue(Boolean.FALSE);
                    return action.getValue();
                }, null, true, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The overflow: its icon button (the label kind's icon), which opens the menu, and the menu (ComposeContentLambda kind 10). */
    static void overflow(MutableStateValue expanded, byte icon, byte[] labels, ValueProvider[] actions, Composer composer) {
        ValueProvider dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Dimension anchor = ComposeRuntime.composableLambda(-1391424560, (BinaryFunction) (c, f) -> {
            ButtonComponent.show((ValueProvider) () -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, new ToolbarActions(icon), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        new ComposeContentLambda(EmptyModifier.INSTANCE, expanded, anchor, new MenuContent(expanded, labels, actions), dismiss).invoke(composer, 0);
    }
}

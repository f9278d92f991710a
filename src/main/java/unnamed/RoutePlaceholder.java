/*
 * A composable lambda that shows a toolbar button calling onBack. Kind 2 selects ToolbarActions
 * variant 4 and any other kind selects variant 25.
 */
package unnamed;

import kotlin.Unit;

/**
 * A top bar's navigation icon: the back arrow, which calls onBack.
 */
public final class RoutePlaceholder implements BinaryFunction {
    public final ValueProvider onBack;
    public final byte kind;

    public RoutePlaceholder(ValueProvider onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The second argument is false only when the low two bits equal 2, e.g. changed 2; then
        // the group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.show(onBack, null, new ToolbarActions(kind == 2 ? (byte) 4 : (byte) 25), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

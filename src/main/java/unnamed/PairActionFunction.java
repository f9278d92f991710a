/*
 * A two-argument callback that takes a Composer and a boxed Integer and draws one of two
 * pair-action items from the stored label, enabled flag and handler, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairActionFunction implements BinaryFunction {
    public final byte mode;
    public final String label;
    public final boolean enabled;
    public final ActionHandler target;

    /**
     * mode picks the item drawn by invoke, and the other three values are passed to it unchanged.
     */
    public PairActionFunction(String label, boolean enabled, ActionHandler function2, int b, byte mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.target = function2;
    }

    @Override
    public final Object invoke(Object p1, Object ViewModelComponentBuilder) {
        Composer composer = (Composer) p1;
        ((Integer) ViewModelComponentBuilder).intValue();
        // Mode 0 draws the primary item with changed flags derived from 385. Any other byte draws
        // the secondary item with flags derived from 1.
        switch (mode) {
            case 0:
                PairActions.primaryItem(label, enabled, target, composer, IntConverter.updateChangedFlags(385));
                break;
            default:
                PairActions.secondaryItem(label, enabled, target, composer, IntConverter.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

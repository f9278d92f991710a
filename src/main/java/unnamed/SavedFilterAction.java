/*
 * Composable lambda that renders a SavedFilterSummary for one saved filter. The constructor used
 * picks the behaviour: the one-argument form sets kind 0, and the two-argument form sets kind 1
 * and ignores its int.
 */
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

public final class SavedFilterAction implements BinaryFunction {
    public final SavedFilterElement filter;
    public final byte kind;
    public SavedFilterAction(SavedFilterElement element) {
        this.kind = 0;
        this.filter = element;
    }
    public SavedFilterAction(SavedFilterElement element, int x) {
        this.kind = 1;
        this.filter = element;
    }
    @Override
    public Object invoke(Object p1, Object ViewModelComponentBuilder) {
        UiComposer composer = (UiComposer)p1;
        switch (kind) {
            case 0:
                // The second argument carries change flags: flags 3 calls shouldCompose(1, true)
                // and flags 2 calls shouldCompose(0, false). A false answer skips the group
                // instead of composing.
                int flags = (Integer)ViewModelComponentBuilder;
                if (composer.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    // Passes 0 as the summary's own flags.
                    CommonUtils.SavedFilterSummary(filter, composer, 0);
                } else {
                    composer.skipGroup();
                }

                return UnitResult.INSTANCE;
            default:

                // kind 1 only null-checks ViewModelComponentBuilder and always composes, with the flags from
                // updateChangedFlags(1).
                Integer token = (Integer)ViewModelComponentBuilder;
                token.getClass();
                CommonUtils.SavedFilterSummary(filter, composer, IntConverter.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }

    }
}

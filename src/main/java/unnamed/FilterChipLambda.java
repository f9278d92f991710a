/*
 * A Compose lambda for a saved filter chip's trailing slot. When the chip's filter is inactive, it
 * shows a delete button that removes the filter through FilterClickAction kind 1. When the filter
 * is active, it draws nothing.
 */
package unnamed;

import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

import kotlin.Unit;

/**
 * A saved filter chip's trailing icon: while the filter is off, a delete button that removes it.
 */
public final class FilterChipLambda implements BinaryFunction {
    public final boolean active;
    public final BackupViewModel viewModel;
    public final SavedFilterElement element;

    public FilterChipLambda(boolean active, BackupViewModel viewModel, SavedFilterElement element) {
        this.active = active;
        this.viewModel = viewModel;
        this.element = element;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // If shouldRun reports no need to run, the group is skipped, not drawn empty.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (!active) {
            // In FilterClickAction, kind 1 always maps to action 0 whatever active is. active is
            // always false on this branch.
            ButtonComponent.show(new FilterClickAction((byte) 1, viewModel, element, active), null, (BinaryFunction) (c, f) -> {
                IconViews.icon(Preconditions4.painterResource(R.drawable.delete_24px, (Composer) c),
                        StringResources.stringResource(R.string.content_desc_delete, (Composer) c), null, 0L, (Composer) c, 8, 12);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

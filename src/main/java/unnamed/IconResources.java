/*
 * Compose lambdas for the main action button's contents, chosen by the kind byte, plus two shared
 * ToolbarActions for the top bar's title and navigation icon. Kind 0 draws a progress indicator.
 * Every other kind draws an icon whose drawable and content description are picked as a pair. The
 * four shared instances cover kinds 0 to 3.
 */
package unnamed;

import com.evdanex.tools.immichuploader.R;

import kotlin.Unit;

/**
 * The main screen's bar title and (empty) navigation icon, and the main button's contents: busy (a progress
 * indicator, kind 0), waiting (kind 1), error (kind 2) and custom (kind 3), each an icon.
 */
public final class IconResources implements BinaryFunction {
    public static final ToolbarActions topBarTitle = new ToolbarActions((byte) 12);
    public static final ToolbarActions navigationIcon = new ToolbarActions((byte) 13);
    public static final IconResources busyContent = new IconResources((byte) 0);
    public static final IconResources waitingContent = new IconResources((byte) 1);
    public static final IconResources errorContent = new IconResources((byte) 2);
    public static final IconResources customContent = new IconResources((byte) 3);

    public final byte kind;

    public IconResources(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // If shouldRun reports no need to run, the group is skipped, whatever the kind.
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Material.progress(null, null, composer);
        } else {
            // Both ternary chains test kind the same way, so icon and description stay paired.
            // Kind 1 gives sync_24px with the stop-upload description, and kind 2 gives
            // sync_disabled_24px with start-upload. Any other kind, 3 included, gives
            // settings_24px with the settings description.
            int icon = kind == 1 ? R.drawable.sync_24px : kind == 2 ? R.drawable.sync_disabled_24px : R.drawable.settings_24px;
            int description = kind == 1 ? R.string.content_desc_stop_upload : kind == 2 ? R.string.content_desc_start_upload : R.string.content_desc_settings;
            IconViews.icon(Preconditions4.painterResource(icon, composer), StringResources.stringResource(description, composer), null, 0L, composer, 8, 12);
        }
        return Unit.INSTANCE;
    }
}

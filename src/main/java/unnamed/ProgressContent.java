/*
 * A composable content lambda that draws a progress indicator from the stored seed. When the
 * composer reports nothing to redo, it skips its group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A tile's upload progress while its file is being uploaded: a progress indicator.
 */
public final class ProgressContent implements Function3 {
    public final long uploadingSeed;

    public ProgressContent(long uploadingSeed) {
        this.uploadingSeed = uploadingSeed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 read exactly 16 (changed 16); for 0,
        // 1 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Material.progress(uploadingSeed, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

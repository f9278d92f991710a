package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A tile's status label (kind 1): the status word ("uploaded", "new", "will upload", "failed", "unknown") on the
 * tile.
 */
public final class StatusLabelContent implements Function3 {
    public final String status;
    public final byte kind;

    public StatusLabelContent(String status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyles.displayText(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

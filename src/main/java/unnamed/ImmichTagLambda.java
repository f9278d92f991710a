/*
 * Composable lambda that draws an ImmichTag's name as text. The 0 branch and the default branch do
 * the same work, so the stored variant byte does not change the output. Each branch draws only
 * when composer.R returns true for the change mask, and otherwise calls composer.U. Both then
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

public final class ImmichTagLambda implements BinaryFunction {
    public final byte variant;
    public final ImmichTag tag;

    public ImmichTagLambda(ImmichTag immichTag, byte b) {
        this.variant = b;
        this.tag = immichTag;
    }

    public final Object invoke(Object composer, Object changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean bl = false;
        ImmichTag immichTag = this.tag;
        switch (b) {
            default: {
                Composer composer2 = (Composer) composer;
                int n = (Integer) changed;
                // The second argument is false exactly when the low two bits of n are 2; for
                // example, n = 6 gives false and n = 7 gives true.
                if (composer2.R(n & 1, (n & 3) != 2 ? true : bl)) {
                    TextStyles.displayText(immichTag.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // This break leaves the switch. Without it, control would fall through to the
                    // U call and then into case 0, which draws again.
                    break;
                }
                composer2.U();
                break;
            }
            case 0: {
                Composer composer3 = (Composer) composer;
                int n2 = (Integer) changed;
                if (composer3.R(n2 & 1, (n2 & 3) != 2 ? true : bl)) {
                    TextStyles.displayText(immichTag.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
                composer3.U();
            }
        }
        return unit;
    }
}

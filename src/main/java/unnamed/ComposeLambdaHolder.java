/*
 * Composable lambda that picks one of five UI bodies by the kind byte it was built with, all bound
 * to one MutableStateValue. Each branch casts the two invoke arguments to a Composer and an int of
 * change flags. A branch renders only when composer.R accepts those flags, and otherwise calls
 * composer.U. Branches that need an object across calls read the slot from composer.M, build a new
 * one only when it equals ComposerEmpty.EMPTY, and store it through k0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambdaHolder implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have a case, and any other value takes the default
     * branch with ButtonContents.secondaryContent.
     */
    public final byte $kind;
    /**
     * Shared by every branch: read as a Function2 in kind 0 and as a Boolean in kinds 1 and 2, and
     * captured by ResetStateAction in kind 1, kind 3 and the default.
     */
    public final MutableStateValue state;

    public ComposeLambdaHolder(MutableStateValue state, byte kind) {
        this.$kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.$kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        yi empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableStateValue state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument to R is false only when the low two flag bits equal 2:
                    // changed 2 or 6 gives false, while 0, 1 or 3 give true.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Remembered once, then reused on recomposition.
                        Object properties = composer.M();
                        if (properties == empty) {
                            properties = new ActionStateHolder((byte) 9);
                            composer.k0(properties);
                        }
                        // The state value must be a Function2 in this kind; any other type fails
                        // the cast with ClassCastException.
                        ph1.M(n33.a(modifier, false, (Function1) properties), (Function2) state.getValue(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        xj0 toggle = xj0.f0;
                        // The cast unboxes, so a null state value throws NullPointerException and
                        // a non-Boolean one throws ClassCastException.
                        boolean checked = (Boolean) state.getValue();
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            // The remembered ResetStateAction captures the same state object that
                            // supplied checked just above.
                            onClick = new ResetStateAction(state, (byte) 11);
                            composer.k0(onClick);
                        }
                        toggle.d(checked, oh1.n(modifier, true, null, (Function0) onClick, 14), composer, 384, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Same xj0.f0.d call as kind 1, but with null in place of the oh1.n
                        // modifier and no remembered callback.
                        xj0.f0.d((Boolean) state.getValue(), null, composer, 384, 2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            // Kind 3 and the default differ only in the ResetStateAction byte (22
                            // versus 21) and in the content passed, primaryContent versus
                            // secondaryContent.
                            onClick = new ResetStateAction(state, (byte) 22);
                            composer.k0(onClick);
                        }
                        zo.j((Function0) onClick, null, false, null, null, null, ButtonContents.primaryContent, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.M();
                        if (onClick == empty) {
                            onClick = new ResetStateAction(state, (byte) 21);
                            composer.k0(onClick);
                        }
                        zo.j((Function0) onClick, null, false, null, null, null, ButtonContents.secondaryContent, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Reports, as a Boolean, whether the held state's orientation is Vertical. The two variant
 * branches compute the same result, so the variant byte does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalOrientationCheck implements Function0 {
    public final byte variant;

    /**
     * The state is read on each invoke, so the result follows later changes to its orientation.
     */
    public final OrientationState state;

    public VerticalOrientationCheck(OrientationState orientationState, byte b) {
        this.variant = b;
        this.state = orientationState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        boolean z = false;
        Orientation orientation = Orientation.Vertical;
        OrientationState orientationState = this.state;
        switch (b) {
            case 0:
                if (orientationState.orientation == orientation) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (orientationState.orientation == orientation) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

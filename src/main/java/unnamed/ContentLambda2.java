/*
 * Composable lambda with two modes chosen by the mode byte. Mode 0 wraps its content in Surface,
 * and that content is a mode-1 copy of this lambda. Any other mode passes viewState.j and the
 * dimension to TextStyles.displayLabel.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
    public final byte mode;
    public final ViewState view;
    public final Dimension settings;

    public ContentLambda2(ViewState viewState, Dimension dimension, byte b) {
        this.mode = b;
        this.view = viewState;
        this.settings = dimension;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ViewState viewState = this.view;
        Dimension dimension = this.settings;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        switch (b) {
            case 0:
                // The body runs only when composer.R returns true; it receives bit 0 of the flags
                // and whether the low two bits differ from 2. For flags 6, it receives 0 and
                // false. Otherwise composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The nested lambda gets mode 1 with the same view state and dimension, so it
                    // renders the label branch inside the Surface.
                    Surface.a(ComposeRuntime.J(-241536773, new ContentLambda2(viewState, dimension, (byte) 1), composer), composer, 6);
                } else {
                    composer.U();
                }
                break;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextStyles.displayLabel(viewState.j, dimension, composer, 0);
                } else {
                    composer.U();
                }
                break;
        }
        return unit;
    }
}

/*
 * Two composable bodies over one SliderState and its colors: kind 0 draws the headline for the
 * state's display mode, and any other kind draws the display-mode toggle. Both check the change
 * flags first and skip to the group end when the composer says not to execute.
 */
package unnamed;

import kotlin.Unit;

public final class SliderStateLambda implements BinaryFunction {
    public final byte kind;
    public final SliderState state;
    public final SliderColors colors;

    public SliderStateLambda(SliderState sliderState, SliderColors sliderColors, byte b) {
        this.kind = b;
        this.state = sliderState;
        this.colors = sliderColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches share these: Unit as the return value and Typography as the base for their
        // padding modifiers.
        Unit unit = Unit.INSTANCE;
        Typography typography = Typography.INSTANCE;
        SliderState sliderState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2,
                // for example flags 6.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The headline uses the colors' headlineColor, with HEADLINE_PADDING applied.
                    IconHelper.INSTANCE.headline(sliderState.displayMode(), DefaultValue.padding(typography, SliderContent.HEADLINE_PADDING), this.colors.headlineColor, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier paddedModifier = DefaultValue.padding(typography, SliderContent.TOGGLE_PADDING);
                    int displayMode = sliderState.displayMode();
                    // The ActionLambda of kind 0 given to the toggle is rebuilt only when
                    // sliderState changes or the remembered slot is still EMPTY.
                    boolean changed = composer2.changed(sliderState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionLambda(sliderState, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    SliderContent.displayModeToggle(paddedModifier, displayMode, (UnaryFunction) remembered, this.colors, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Draws one radio-style toggle per option in a composable scope and checks the toggle whose option
 * equals the selection's current value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a settings dropdown's choices, the selected one checked.
 */
public final class TextLambda implements TernaryFunction {
    public final OptionSource options;
    public final StateValue selection;
    public final byte kind;

    public TextLambda(OptionSource options, StateValue selection, byte kind) {
        this.options = options;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        for (Object option : options.options()) {
            // Matching uses equals. With options "a" and "b" and the selection "b", only the
            // second toggle is checked, and each label is the option's String.valueOf text.
            Material.toggle("radio", option.equals(selection.getValue()), null, null, true, composer).text = String.valueOf(option);
        }
        return Unit.INSTANCE;
    }
}

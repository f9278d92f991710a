/*
 * Closure that replays one composable call with fixed arguments. The constructor captures fifteen
 * values. invoke, called with a Composer and an Integer, passes them unchanged to yu1.c together
 * with two ints converted by IntConverter.N. Each time the lambda is invoked, it therefore draws
 * with exactly the arguments captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeRenderLambda
        implements BinaryFunction
{
    public final Modifier modifier;
    public final Dimension color;
    public final Dimension textStyle;
    public final Dimension buttonShape;
    public final Dimension visualTransformation;
    public final Dimension onClick;
    public final x4 buttonElevation;
    public final boolean operation;
    public final Function1 interactionSource;
    public final ku1 buttonColors;
    public final zu1 trailingIcon;
    public final mu1 leadingIcon;
    public final jf2 text;
    /**
     * These two ints are never read as sizes or colours here; they are only passed through
     * IntConverter.N before reaching yu1.c.
     */
    public final int elevation;
    public final int selectionColor;

    public ComposeRenderLambda(Modifier modifier, Dimension color, Dimension textStyle, Dimension buttonShape, Dimension visualTransformation, Dimension onClick, x4 buttonElevation, boolean operation, Function1 interactionSource, ku1 buttonColors, zu1 trailingIcon, mu1 leadingIcon, jf2 text, int elevation, int selectionColor) {
        super();
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.buttonShape = buttonShape;
        this.visualTransformation = visualTransformation;
        this.onClick = onClick;
        this.buttonElevation = buttonElevation;
        this.operation = operation;
        this.interactionSource = interactionSource;
        this.buttonColors = buttonColors;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.elevation = elevation;
        this.selectionColor = selectionColor;
    }

    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException for anything but a Composer. The second argument only
        // fails for null and is otherwise ignored.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before conversion, so yu1.c always gets that bit set whatever was
        // captured; for example, 6 becomes 7.
        int n = IntConverter.N(this.elevation | 0x1);
        int n2 = IntConverter.N(this.selectionColor);
        // The argument order must match yu1.c exactly: the captured values first, then the
        // composer, then the two converted ints.
        yu1.c(this.modifier, this.color, this.textStyle, this.buttonShape, this.visualTransformation, this.onClick, this.buttonElevation, this.operation, this.interactionSource, this.buttonColors, this.trailingIcon, this.leadingIcon, this.text, composer2, n, n2);
        // Always returns Unit.INSTANCE, whatever was drawn.
        return Unit.INSTANCE;
    }
}

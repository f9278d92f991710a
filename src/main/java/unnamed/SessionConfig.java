/*
 * Holds the arguments for one call to TextFieldContent.render and makes that call when invoked
 * with a Composer. The constructor stores its arguments in fields. invoke passes them back in the
 * same order, followed by the composer and a changed-flags value. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SessionConfig implements BinaryFunction {
    public final ModifierChain callback;
    public final InputAdjustment colors;
    public final Callback focusId;
    public final boolean moveFocusTrigger;
    public final UnaryFunction axisLabel2;
    public final int axisLabel3;
    public final ShapeSpec rotationScale;
    public final KeyboardSettings scaleX;
    public final KeyboardActionSet scaleXStart;
    public final boolean scaleXStep;
    public final String content;
    public final TextStyleSpec axisLabelColor;
    public final FieldColors format;
    public final Callback previousFocusId;

    public SessionConfig(String str, UnaryFunction function, ModifierChain modifier, boolean z, TextStyleSpec style, Callback id, 
            Callback id2, InputAdjustment adjustment, KeyboardSettings scaleX1, KeyboardActionSet scaleXStart2, int n, int n2, ShapeSpec rotationScale1, 
            FieldColors format1, int n3) {
        content = str;
        axisLabel2 = function;
        callback = modifier;
        moveFocusTrigger = z;
        axisLabelColor = style;
        focusId = id;
        previousFocusId = id2;
        colors = adjustment;
        scaleX = scaleX1;
        scaleXStart = scaleXStart2;
        axisLabel3 = n;
        // Any non-zero n2 is stored as true, and invoke passes it back as 1 or 0, so values such
        // as 5 come back as 1.
        scaleXStep = (n2 != 0) ? true : false;
        rotationScale = rotationScale1;
        format = format1;
    }

    @Override
    public final Object invoke(Object f0, Object f1) {
        Composer composer = (Composer) f0;
        int i0 = ((Integer)f1).intValue();
        // The flags come from a fixed constant run through Preconditions.changedFlags, not from
        // the second argument.
        int i = Preconditions.changedFlags(14155824 | 1);
        TextFieldContent.render(
        	this.content,
        	this.axisLabel2,
        	this.callback,
        	this.moveFocusTrigger,
        	this.axisLabelColor,
        	this.focusId,
        	this.previousFocusId,
        	this.colors,
        	this.scaleX,
        	this.scaleXStart,
        	this.axisLabel3,
        	this.scaleXStep ? 1 : 0,
        	this.rotationScale,
        	this.format,
        	composer,
        	i
        );
        return Unit.INSTANCE;
    }
}

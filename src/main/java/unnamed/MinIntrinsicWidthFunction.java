/*
 * invoke takes a MeasurableItem and a Number, narrows the number with intValue, and returns the
 * item's minimum intrinsic width boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

// reference to minIntrinsicWidth(int)
public final class MinIntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {

    public static final MinIntrinsicWidthFunction instance = new MinIntrinsicWidthFunction(2, MeasurableItem.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MeasurableItem) p0).minIntrinsicWidth(((Number) p1).intValue());
    }
}

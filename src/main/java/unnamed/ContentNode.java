/*
 * Adds nothing to c72 and only passes a Function1 and an ex dimension to c72's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentNode extends c72 {
    public ContentNode(Function1 function2, ex dimension) {
        super(function2, dimension);
    }
}

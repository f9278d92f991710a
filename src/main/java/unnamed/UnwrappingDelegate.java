/*
 * Pairs an interceptor with a delegate and collapses nested wrappers. The stored delegate is never
 * an UnwrappingDelegate, and only the newest interceptor is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnwrappingDelegate implements Delegate {

    public final Function1 interceptor;

    public final Delegate delegate;

    public UnwrappingDelegate(Delegate delegate, Function1 interceptor) {
        this.interceptor = interceptor;
        // Nested wrappers share the innermost delegate
        this.delegate = delegate instanceof UnwrappingDelegate ? ((UnwrappingDelegate) delegate).delegate : delegate;
    }
}

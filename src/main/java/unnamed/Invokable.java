/*
 * Single-method contract that takes a Continuation, for suspend-style invocation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invokable {
    Object invoke(Continuation continuation);
}

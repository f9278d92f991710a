/*
 * Adapts a ProgressSink to Compose pointer input. Each invoke runs a PointerSuspendBlock for the
 * scope and handler through ComposeRuntime.runSuspending. Mode 0 is passed on as block mode 0, and
 * any other mode as 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
	public final byte mode;
	public final ProgressSink handler;

	public PointerSuspendHandler(ProgressSink handler, byte mode) {
		this.mode = mode;
		this.handler = handler;
	}

	@Override
	public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
		CoroutineSingletons coroutineSingletons;
		switch (this.mode) {
			case 0:
				coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				// If the block suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
				// suspends too. Otherwise the result becomes Unit.
				return ComposeRuntime.runSuspending(new PointerSuspendBlock(pointerInputScope, this.handler, null, (byte) 0), continuation) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
			default:
				coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				return ComposeRuntime.runSuspending(new PointerSuspendBlock(pointerInputScope, this.handler, null, (byte) 1), continuation) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
		}
	}
}

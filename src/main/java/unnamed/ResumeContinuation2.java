/*
 * Continuation frame for SuspendFunction5's suspending invoke. Its fields hold locals across
 * suspension points, and invokeSuspend re-enters owner.invoke with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
	public RequestTarget requestTarget;
	public final SuspendFunction5 owner;
	public SuspendFunction5 ownerRef;
	public StateSource stateSource;
	public int savedInt;
	public Object result;
	public int label;
	public Object savedValue;
	public EntryHandle entryHandle;
	public ScopeReceiver scopeReceiver;

	public ResumeContinuation2(SuspendFunction5 owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting label's sign bit marks a resume, so invoke reuses this frame's saved state
		// instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, null, null, null, null, this);
	}
}

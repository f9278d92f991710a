/*
 * Implements a bound function reference whose two-argument invoke does one of several unrelated
 * jobs, chosen by the kind byte given at construction. Kind 0 reacts to a focus change on a
 * FocusTrackingNode. Kind 1 tests and records a flag on a FlagHolder. Kind 2 builds an array of
 * item indices, one per lane, from a LaneTracker. Kind 3 and every other value run a block through
 * NodeUtils.runWith. Each branch casts this.receiver to its own type, so the receiver passed at
 * construction must match the kind.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import java.util.Arrays;

public final class CoroutineLambda extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * Hands the first six arguments to FunctionReferenceImpl, which keeps the bound receiver later
     * read as this.receiver; b becomes kind.
     */
    public CoroutineLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                FocusStatus params = (FocusStatus) arg1;
                FocusStatus params2 = (FocusStatus) arg2;
                FocusTrackingNode focusNode = (FocusTrackingNode) this.receiver;
                // Does nothing when the node is detached or when the old and new focus agree; arg1
                // is the previous status and arg2 the new one.
                if (focusNode.attached) {
                    boolean currentValue = params2.isFocused();
                    boolean oldValue = params.isFocused();
                    if (currentValue != oldValue) {
                        UnaryFunction callback = focusNode.onFocusChanged;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(currentValue));
                        }
                        if (currentValue) {
                            // On gaining focus, starts NodeTask with UNDISPATCHED, so it runs on
                            // the current thread until its first suspension. It then reads a
                            // PinHandle into positionHolder inside observeReads, pins it and
                            // stores it on the node.
                            CoroutinesKt.launch(focusNode.getScope(), null, CoroutineStart.UNDISPATCHED, new NodeTask(focusNode, null, (byte) 6), 1);
                            TextFormatTag positionHolder = new TextFormatTag();
                            NodeObserver.observeReads(focusNode, new ReadBlock(positionHolder, focusNode, (byte) 22));
                            PinHandle pinned = (PinHandle) positionHolder.value;
                            if (pinned != null) {
                                pinned.pin();
                            }
                            focusNode.pinHandle = pinned;
                        } else {
                            // On losing focus, releases the handle pinned on the earlier gain and
                            // drops the reference, so a later gain starts from null.
                            PinHandle oldHandle = focusNode.pinHandle;
                            if (oldHandle != null) {
                                oldHandle.release();
                            }
                            focusNode.pinHandle = null;
                        }
                        NodeUtils.requireNode(focusNode).invalidate();
                        InteractionSink sink = focusNode.interactionSink;
                        if (sink != null) {
                            FocusedEvent focused = focusNode.focusedEvent;
                            // Any open FocusedEvent gets its UnfocusedEvent before a new
                            // FocusedEvent is emitted, so focusedEvent holds at most one event
                            // still awaiting its pair.
                            if (currentValue) {
                                if (focused != null) {
                                    focusNode.emit(sink, new UnfocusedEvent(focused));
                                    focusNode.focusedEvent = null;
                                }
                                FocusedEvent newFocused = new FocusedEvent();
                                focusNode.emit(sink, newFocused);
                                focusNode.focusedEvent = newFocused;
                            } else {
                                if (focused != null) {
                                    focusNode.emit(sink, new UnfocusedEvent(focused));
                                    focusNode.focusedEvent = null;
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                ClassMetadata classMetadata = (ClassMetadata) arg1;
                int index = ((Number) arg2).intValue();
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                // Short-circuit: getNestedAt is consulted only when hasFlagAt(index) is false. The
                // result is stored in flag and also returned.
                return Boolean.valueOf(flagHolder.flag = !classMetadata.hasFlagAt(index) && classMetadata.getNestedAt(index).isMarked());
            case 2:
                int first = ((Number) arg1).intValue();
                int length = ((Number) arg2).intValue();
                IntArrayPair pairOwner = (IntArrayPair) this.receiver;
                LaneTracker laneTracker = pairOwner.laneTracker;
                int[] indices = new int[length];
                // Returns one index per lane. If spans.lookup(first) holds, every lane gets first,
                // e.g. first 5 with length 3 gives [5, 5, 5].
                if (((StaggeredItemProvider) pairOwner.itemProviderState.getValue()).spans.lookup(first)) {
                    Arrays.fill(indices, first);
                    return indices;
                }
                laneTracker.ensureValidIndex(length + first);
                int primaryLane = laneTracker.getLane(first);
                // Lanes -1 and -2 map to lane 0, any other negative fails through Checks.fail, and
                // a valid lane is capped at length.
                if (primaryLane == -2 || primaryLane == -1) {
                    primaryLane = 0;
                } else if (primaryLane < 0) {
                    Checks.fail("Expected positive lane number, got " + primaryLane + " instead.");
                } else {
                    primaryLane = Math.min(primaryLane, length);
                }
                int indexAbove = first;
                // Walks the lanes below the primary one, each search starting from the index found
                // for the lane above it. For example, lane 1 with first 5 sets indices[0] to
                // findPreviousItemIndex(5, 0).
                for (int i2 = primaryLane - 1; -1 < i2; i2--) {
                    indexAbove = laneTracker.findPreviousItemIndex(indexAbove, i2);
                    indices[i2] = indexAbove;
                    // Stops the walk once no earlier item exists, passing the remaining entries to
                    // ArrayHelpers.fill with -1.
                    if (indexAbove == -1) {
                        ArrayHelpers.fill(indices, -1, i2, 2);
                        break;
                    }
                }
                indices[primaryLane] = first;
                int indexBelow = first;
                // Lanes after the primary one chain forward the same way with findNextItemIndex,
                // each starting from the previous lane's result.
                for (int i3 = primaryLane + 1; i3 < length; i3++) {
                    indexBelow = laneTracker.findNextItemIndex(indexBelow, i3);
                    indices[i3] = indexBelow;
                }
                return indices;
            // Kind 3 and the default branch both delegate to NodeUtils.runWith with the receiver,
            // block and continuation.
            case 3:
                UnaryFunction block = (UnaryFunction) arg1;
                CoroutineContinuation continuation = (CoroutineContinuation) arg2;
                return NodeUtils.runWith((ScopedNode) this.receiver, block, continuation);
            default:
                UnaryFunction block2 = (UnaryFunction) arg1;
                CoroutineContinuation continuation2 = (CoroutineContinuation) arg2;
                return NodeUtils.runWith((ScopedNode) this.receiver, block2, continuation2);
        }
    }
}

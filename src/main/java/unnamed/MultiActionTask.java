/*
 * Runs one of six actions on the receiver, chosen by the action byte, behind the single getValue
 * entry point. The actions open a content capture session for a view, run a Runnable, compute a
 * deferred value, apply pending focus changes, look up a focus target, or shut down a database
 * runtime. Any Throwable from an action, checked or not, leaves getValue unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

public final class MultiActionTask extends BoundCallable implements ValueProvider {
    /**
     * Selects the branch in getValue; every value above 4 takes the database shutdown branch.
     */
    public final byte action;

    public MultiActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    @Override
    public final Object getValue() {
        try {
            switch(this.action) {
                case 0: {
                    View view = (HostView)this.receiver;
                    // The preparation step runs only on API level 30 or higher; older levels read
                    // the session directly.
                    if(Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureHelper.prepare(view);
                    }
                    ContentCaptureSession session = view.getContentCaptureSession();
                    // Without a session this action yields null instead of a holder.
                    return session == null ? null : new MultiModeHolder((byte) 8, session, view, false);
                }
                case 1: {
                    ((Runnable)this.receiver).run();
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    return ((DeferredValue)this.receiver).computeValue();
                }
                case 3: {
                    // Applies the changes gathered in targetNodes and eventNodes, then empties
                    // both sets and clears scheduled. Order matters: receivers on the active
                    // target's ancestor chain are notified and removed first, and every receiver
                    // still left in eventNodes is then told Inactive.
                    FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
                    ScatterSetStore targetNodes = invalidator.targetNodes;
                    ScatterSetStore eventNodes = invalidator.eventNodes;
                    FocusController owner = invalidator.owner;
                    FocusTarget activeTarget = owner.getActiveTarget();
                    FocusStateKind inactive = FocusStateKind.Inactive;
                    // With no active target there is no ancestor chain, so every receiver in
                    // eventNodes is set Inactive.
                    if(activeTarget == null) {
                        Object[] items = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                // Skip groups that hold no occupied slot
                                if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // slotCount is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself, which also ends the loop; e.g. 3 metadata
                                    // words give lastGroup 1, so indexes 0 to 7 and then 8 to 14
                                    // are scanned.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        // Metadata bytes are taken from the low end, one per slot;
                                        // a byte below 0x80 marks a slot whose element at index
                                        // group*8 + slot is visited.
                                        if((slots & 0xFFL) < 0x80L) {
                                            ((FocusEventReceiver)items[(group << 3) + slot]).onStateChanged(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    else if(activeTarget.attached) {
                        // Invalidation happens only for a target recorded in targetNodes, and
                        // before its state is read.
                        if(targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateTarget();
                        }
                        FocusStateKind state = activeTarget.getState();
                        if(!activeTarget.node.attached) {
                            Check.fail("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = activeTarget.node;
                        NodeOwner layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                        // Counts nodes on the upward walk whose kindSet has bit 0x400; receivers
                        // met while the count is at most 1 get the target's state, later ones
                        // ActiveParent. Example: if the target's node and a grandparent carry the
                        // bit, a receiver on the parent gets state and one on the grandparent gets
                        // ActiveParent.
                        int focusedAncestors = 0;
                        while(layoutNode != null) {
                            // A layout node whose aggregate kind set has none of the 0x1400 bits
                            // is passed over without walking its node chain.
                            if((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                                for(; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if((kindSet & 0x1400) != 0) {
                                        if((kindSet & 0x400) != 0) {
                                            ++focusedAncestors;
                                        }
                                        if(node instanceof FocusEventReceiver && eventNodes.contains(node)) {
                                            if(focusedAncestors <= 1) {
                                                ((FocusEventReceiver)node).onStateChanged(state);
                                            }
                                            else {
                                                ((FocusEventReceiver)node).onStateChanged(FocusStateKind.ActiveParent);
                                            }
                                            // Removing a notified receiver keeps the sweep below
                                            // from also marking it Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // The walk resumes at the tail of the parent layout node's list and
                            // stops when there is no parent or it has no node list.
                            layoutNode = layoutNode.getParent();
                            if(layoutNode != null) {
                                NodeList nodes = layoutNode.nodes;
                                if(nodes != null) {
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Receivers not reached on the ancestor walk are set Inactive with the
                        // same slot scan as above.
                        Object[] items = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slotCount; ++slot) {
                                        if((slots & 0xFFL) < 0x80L) {
                                            ((FocusEventReceiver)items[(group << 3) + slot]).onStateChanged(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if(slotCount != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    // Focus is reset when no target is active after the notifications or the root
                    // target reports Inactive.
                    if(owner.getActiveTarget() == null || owner.rootTarget.getState() == inactive) {
                        owner.resetFocus();
                    }
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidator.scheduled = false;
                    return VoidResult.INSTANCE;
                }
                case 4: {
                    return FocusTarget.lookup(((FocusSource)this.receiver).target);
                }
                default: {
                    // Shuts the runtime down in order: cancel its coroutine scope, stop tracking,
                    // close the connection pool, then close the extra connection if there is one.
                    DatabaseRuntime database = (DatabaseRuntime)this.receiver;
                    JobScope scope = database.coroutineScope;
                    // A missing scope or connection manager is reported through throwUninitialized
                    // with the field name, and no later step runs.
                    if(scope == null) {
                        Objects2.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ComposeRuntime.cancel(scope, null);
                    database.stopTracking();
                    ConnectionHolder connections = database.connectionManager;
                    if(connections == null) {
                        Objects2.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((PooledConnections)connections.pool).close();
                    Closeable extraConnection = (DriverConnection)connections.extraConnection;
                    if(extraConnection != null) {
                        extraConnection.close();
                    }
                    return VoidResult.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // Whatever an action threw is rethrown as is, including checked exceptions such as an
            // IOException from close.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Acts as one Function1 whose behaviour is chosen by a byte opcode. Most cases cast or wrap the
 * incoming parameter into a specific type and pass it to the shared delegate, returning Unit. A
 * few cases return the delegate's own result, and one also records a handle in a global registry.
 * Opcodes outside 0–27 fall through to the Long-handling default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpTransformer implements Function1 {
    public final byte opcode;
    public final Function1 delegate;

    /**
     * The delegate comes first in the constructor arguments and the opcode second.
     */
    public OpTransformer(Function1 delegate, byte opcode) {
        this.opcode = opcode;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(final Object param) {
        switch (opcode) {
            case 0 -> {
                // The delegate receives only the low 32 bits of the stored long, reinterpreted as
                // a signed int.
                long value = ((UIntHolder) param).value;
                // The delegate's int result is masked back to an unsigned range: if the delegate
                // returns -2, the result is 0xFFFFFFFE, which is 4294967294.
                long result = ((Number) delegate.invoke((int) (value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
                return new LongHolder(result);
            }
            case 1 -> {
                long value = ((UIntHolder) param).value;
                long result = ((Number) delegate.invoke((int) (value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL;
                return new LongHolder(result);
            }
            case 2 -> {
                FilterElement child = (FilterElement) param;
                // Calling getClass forces a NullPointerException on a null element before the
                // delegate is invoked.
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 3 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 4 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 5 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 6 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 7 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 8 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 9 -> {
                FilterElement child = (FilterElement) param;
                child.getClass();
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 10 -> {
                KeyedNode child = (KeyedNode) param;
                // Only GestureNode instances are forwarded; the delegate sees the node's target
                // rather than the node itself, and its result must be a Boolean.
                if (child instanceof GestureNode) {
                    GestureNode gestureNode = (GestureNode) child;
                    return ((Boolean) delegate.invoke(gestureNode.target)).booleanValue();
                }
                // Any other node type reaches Preconditions.fail; the null return only runs if
                // that call returns normally.
                Preconditions.fail("Node is not a GestureNode instance");
                return null;
            }
            case 11 -> {
                boolean value = ((Boolean) param).booleanValue();
                // The incoming Boolean is unboxed and wrapped into a setting object, so a null
                // parameter throws before the delegate runs.
                SetOptionOne child = new SetOptionOne(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 12 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionTwo child = new SetOptionTwo(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 13 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionThree child = new SetOptionThree(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 14 -> {
                UnsupportedAction child = (UnsupportedAction) param;
                child.getClass();
                // After the null check this branch always throws a NullPointerException, and the
                // delegate is never called.
                throw null;
            }
            case 15 -> {
                DismissAction child = (DismissAction) param;
                child.getClass();
                // The action itself is not passed on; the delegate always receives the boxed
                // integer 0.
                delegate.invoke(0);
                return Unit.INSTANCE;
            }
            case 16 -> {
                MaybeTarget child = (MaybeTarget) param;
                // A null target skips the delegate but still returns Unit, unlike the branches
                // that check for null with getClass.
                if (child != null) {
                    TargetWrapper wrapper = new TargetWrapper(child);
                    delegate.invoke(wrapper);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                Statement child = (Statement) param;
                child.getClass();
                StatementWrapper wrapper = new StatementWrapper(child);
                delegate.invoke(wrapper);
                return Unit.INSTANCE;
            }
            case 18 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetDiscoverInBackground child = new SetDiscoverInBackground(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 19 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionFour child = new SetOptionFour(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 20 -> {
                StartPolicy child = (StartPolicy) param;
                child.getClass();
                SetStartPolicy wrapper = new SetStartPolicy(child);
                delegate.invoke(wrapper);
                return Unit.INSTANCE;
            }
            case 21 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionFive child = new SetOptionFive(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 22 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionSix child = new SetOptionSix(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 23 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionSeven child = new SetOptionSeven(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 24 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetOptionEight child = new SetOptionEight(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 25 -> {
                boolean value = ((Boolean) param).booleanValue();
                SetBackupInBackground child = new SetBackupInBackground(value);
                delegate.invoke(child);
                return Unit.INSTANCE;
            }
            case 26 -> {
                SizeSpec size = (SizeSpec) param;
                // Width and height are extracted from the packed size value and passed to the
                // delegate as a new Owner.
                float width = SizeSpec.width(size.size);
                float height = SizeSpec.height(size.size);
                Owner result = new Owner(width, height);
                delegate.invoke(result);
                return Unit.INSTANCE;
            }
            case 27 -> {
                // The delegate builds the listener from the key, and that listener is also the
                // value this branch returns.
                Listener listener = (Listener) delegate.invoke((ListenerKey) param);
                // Replacing the registry is a read-then-write step, so it is done under the shared
                // lock to keep concurrent registrations from overwriting each other.
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.registry = ListenerRegistry.registry.with(listener.getHandle());
                }
                return listener;
            }
            default -> {
                // Reached for opcode 28 and above and for any negative byte; a null Long throws
                // before the delegate is called.
                Long value = (Long) param;
                value.getClass();
                return delegate.invoke(value);
            }
        }
    }
}

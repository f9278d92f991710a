/*
 * Runs a coroutine job around a ChannelBuffer, forwarding sending, receiving, select and iteration
 * to the buffer. It also ties the job's end to the channel's closing. Cancelling closes or cancels
 * the buffer with the cause, then cancels the coroutine. Normal completion closes the buffer with
 * a null cause. A job exception goes to the buffer first and reaches the context's exception
 * handler only when the buffer call returns false and z is false. registerHandler keeps one close
 * handler in the buffer's handler slot through compare-and-swap and runs it at once if the buffer
 * is already closed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ChannelReceiveJob extends JobCoroutine implements ChannelAccess, ProducerAccess {
    /**
     * Every forwarding method calls into this buffer; it is set once in the constructor.
     */
    public final ChannelBuffer delegate;

    public ChannelReceiveJob(ExecutionContext context, ChannelBuffer channel) {
        super(context, true);
        this.delegate = channel;
    }

    @Override
    public final void cancelInternal(CancellationException e) {
        ChannelBuffer channel = this.delegate;
        // The buffer is cancelled with the same exception before the job's own cancellation runs.
        channel.closeOrCancel(e, true);
        cancelCoroutine(e);
    }

    @Override
    public final Object delegateTryResume(Continuation continuation, Object value) {
        return this.delegate.delegateTryResume(continuation, value);
    }

    @Override
    public final Object trySend(Object value) {
        return this.delegate.trySend(value);
    }

    @Override
    public final void completeWithUnit(Object object) {
        Unit unit = (Unit) object;
        ChannelBuffer channel = this.delegate;
        channel.closeWith(null);
    }

    @Override
    public final Object selectAwait(ReceiveFrame frame) {
        ChannelBuffer channel = this.delegate;
        // getClass() throws NullPointerException if delegate is null, before the static call gets
        // it.
        channel.getClass();
        return ChannelBuffer.receiveOrClosed(channel, frame);
    }

    /**
     * As read here, the slot holds null, a registered handler, CLOSED_MARKER or INVOKED_MARKER,
     * and a handler is installed only by moving the slot from null.
     */
    public final void registerHandler(Callback2 handler) {
        ChannelBuffer channel = this.delegate;
        channel.getClass();
        long offset = ChannelBuffer.HANDLER_OFFSET;
        Unsafe unsafe;
        // The null-to-handler swap is retried while the slot still reads null; once any other
        // value is seen, control falls through to the checks below.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ChannelBuffer.HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object objectVolatile;
        // If the channel is already closed, claim the handler slot and run the handler now
        while (true) {
            objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(channel, offset);
            Marker closed = ChannelDefaults.CLOSED_MARKER;
            // Any value other than CLOSED_MARKER leaves the loop and is reported below.
            if (objectVolatile != closed) {
                break;
            }
            Marker invoked = ChannelDefaults.INVOKED_MARKER;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                // Only the thread whose swap turns CLOSED_MARKER into INVOKED_MARKER runs the
                // handler, with the buffer's close cause, so a closed buffer runs at most one
                // handler.
                if (unsafe2.compareAndSwapObject(channel, ChannelBuffer.HANDLER_OFFSET, closed, invoked)) {
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == closed);
        }
        // INVOKED_MARKER means a handler already ran on close; any other value is a handler that
        // is still registered and is passed to illegalStateFor.
        if (objectVolatile == ChannelDefaults.INVOKED_MARKER) {
            Failures.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.illegalStateFor(objectVolatile, "Another handler is already registered: ");
    }

    @Override
    public final void handleJobException(Throwable th, boolean z) {
        ChannelBuffer channel = this.delegate;
        // With false as the second argument, a false result from closeOrCancel and a false z
        // together send th to ExceptionHandling with this job's context.
        if (!channel.closeOrCancel(th, false) && !z) {
            ExceptionHandling.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public final Object delegateState() {
        return this.delegate.delegateState();
    }

    @Override
    public final Object delegateTryStart(Continuation continuation) {
        return this.delegate.delegateTryStart(continuation);
    }

    @Override
    public final void cancel(CancellationException e) {
        // Does nothing once the job is cancelled; a null exception is replaced by a
        // JobCancellation built from cancellationMessage() with this job as its third argument.
        if (!isCancelled()) {
            if (e == null) {
                e = new JobCancellation(cancellationMessage(), null, this);
            }
            cancelInternal(e);
        }
    }

    @Override
    public final ChannelCursor iterator() {
        ChannelBuffer channel = this.delegate;
        channel.getClass();
        // Each call returns a new cursor over the same buffer.
        return new ChannelCursor(channel);
    }
}

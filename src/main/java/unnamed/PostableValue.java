/*
 * Holds a value that can be posted from any thread and handed to a Runnable on the main looper.
 * postValue swaps the value under lock and posts the runnable only when the slot held NOT_SET;
 * while it holds a posted value, later calls just overwrite it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PostableValue {
    public final Object lock;
    public final ObserverRegistry observers;
    public volatile Object value;
    public volatile Object initialValue;
    public boolean dirty;
    public boolean dispatchPending;
    /**
     * A unique sentinel compared by identity, so any posted value, even null, counts as set.
     */
    public static final Object NOT_SET;
    public final TaggedRunnable postRunnable;

    static {
        NOT_SET = new Object();
    }

    public PostableValue() {
        ContextValue defaultValue = DispatcherDefaults.DEFAULT;
        this.lock = new Object();
        this.observers = new ObserverRegistry();
        Object value = PostableValue.NOT_SET;
        this.value = value;
        this.postRunnable = new TaggedRunnable(this, (byte) 2);
        this.initialValue = defaultValue;
    }

    public final void postValue(Object newValue) {
        int shouldPost = 1;
        Object lock = this.lock;
        synchronized(lock) {
            boolean wasUnset = this.value == PostableValue.NOT_SET;
            this.value = newValue;
            if(!wasUnset) {
                shouldPost = 0;
            }
        }
        if(shouldPost == 0) {
            return;
        }
        MainLoopExecutor executor = MainExecutorHolder.getInstance().mainExecutor;
        // The main-thread handler is created lazily, once
        if(executor.handler == null) {
            Object executorLock = executor.lock;
            synchronized(executorLock) {
                if(executor.handler == null) {
                    // Handler.createAsync gives a handler whose messages are not held back by
                    // synchronization barriers on the main looper.
                    executor.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.handler.post(this.postRunnable);
    }
}

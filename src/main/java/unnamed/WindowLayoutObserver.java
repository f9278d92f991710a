/*
 * Receives window layout updates, converts each into a LayoutInfo using the context, caches the
 * newest one and pushes it to registered listeners. A single ReentrantLock guards both the cache
 * and the listener set. A listener registering during an update therefore either receives the
 * cached value on registration or is already in the set when the update iterates.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutObserver implements LayoutListener, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;
    public LayoutInfo layoutInfo;

    public WindowLayoutObserver(Context context) {
        // getClass() serves as a null check: a null context throws NullPointerException here.
        context.getClass();
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(LayoutConsumer layoutConsumer) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LayoutInfo layoutInfo = this.layoutInfo;
            // A new listener receives the latest layout immediately, if one has arrived, before
            // joining the set.
            if (layoutInfo != null) {
                layoutConsumer.accept(layoutInfo);
            }
            // LinkedHashSet keeps registration order and ignores a consumer that is already
            // present.
            listeners.add(layoutConsumer);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        // Null check on the incoming update, before the lock is taken.
        windowLayoutInfo.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LayoutInfo layoutInfo = LayoutInfoMapper.toLayoutInfo(this.context, windowLayoutInfo);
            this.layoutInfo = layoutInfo;
            Iterator it = listeners.iterator();
            // Every listener is called while the lock is held, in registration order, with the
            // same LayoutInfo instance.
            while (it.hasNext()) {
                ((LayoutListener) it.next()).accept(layoutInfo);
            }
        } finally {
            lock.unlock();
        }
    }
}

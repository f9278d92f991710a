/*
 * Serves unrelated roles from one source object. create builds a framework open helper from a
 * Context, and unregister removes a listener from the shared registry. getCount, chosen by
 * variant, reads a count from a cursor holder, row source or int array pair, and measure delegates
 * to a Measurer. Each method casts source unchecked, so source must hold the type the called
 * method expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.ArrayList;

public final class DatabaseConfigurationFactory implements IntrinsicSource, OpenHelperFactory {
    /**
     * Only getCount reads this: 2 selects the cursor holder, 3 selects the row source, and every
     * other value selects the int array pair.
     */
    public final byte variant;

    public final Object source;

    public DatabaseConfigurationFactory(Object obj, byte b) {
        this.variant = b;
        this.source = obj;
    }

    @Override
    public final OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = (Context) this.source;
        String name = configuration.name;
        OpenHelperCallback callback = configuration.callback;
        // A null or empty name is rejected through Errors.illegalArgument.
        if (name != null && name.length() != 0) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }
        Errors.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    public final void unregister() {
        Function2 snapshotListener = (Function2) this.source;
        synchronized (ListenerRegistry.lock) {
            Iterable iterable = ListenerRegistry.listeners;
            // Under the lock, a new list is built and swapped in instead of editing the old one.
            // Its capacity is the registry size, or 10 when the registry is not a Collection.
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            boolean removed = false;
            // Drop only the first matching listener
            for (Object obj : iterable) {
                boolean keep = true;
                // Duplicates survive, so removing a from [a, b, a] leaves [b, a].
                if (!removed && CommonUtils.areEqual(obj, snapshotListener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    public final int getCount() {
        byte b = this.variant;
        Object obj = this.source;
        switch (b) {
            case 2:
                return UiHelpers.countOf(((CursorHolder) obj).cursorCount());
            case 3:
                return Counts.countOf(((RowSource) obj).rowCount());
            default: {
                IntArrayPair intArrayPair = (IntArrayPair) obj;
                // Read the value without recording state observations
                StateSnapshot snapshot = SnapshotScope.currentSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                StateSnapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
                // The finally block restores the previous snapshot state even if counting throws.
                try {
                    return IntArrayCounter.count(intArrayPair.getFirst());
                } finally {
                    SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
                }
            }
        }
    }

    @Override
    public final int measure(int i, LayoutDirection layoutDirection) {
        // Forwards with 0 as the first argument and the given value second.
        return ((Measurer) this.source).measure(0, i, layoutDirection);
    }
}

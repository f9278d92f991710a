/*
 * Chooses the main coroutine dispatcher once, while the class loads. ServiceLoader finds the
 * MainDispatcherFactory implementations and walks them through cv, e00 and j43.Y. The first one
 * found builds the dispatcher through a(). If none is present, Preconditions.o is called with a
 * message naming the missing dependency, and no dispatcher is built.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final b31 dispatcher;

    static {
        int n = eh3.a;
        try {
            // The value read is discarded. A SecurityException is swallowed, so an environment
            // that blocks property reads still continues loading.
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        // Loading through the factory interface's own class loader finds implementations visible
        // to that loader.
        Iterator factories = ServiceLoader.load(MainDispatcherFactory.class,
                MainDispatcherFactory.class.getClassLoader()).iterator();
        cv sequence = new cv(factories, (byte) 1);
        Iterator parsedFactories = j43.Y(new e00(sequence)).iterator();
        // The first factory found is used; any others are only cast
        Object first;
        if (!parsedFactories.hasNext()) {
            first = null;
        } else {
            first = parsedFactories.next();
            if (parsedFactories.hasNext()) {
                ((MainDispatcherFactory) first).getClass();
                do {
                    ((MainDispatcherFactory) parsedFactories.next()).getClass();
                } while (parsedFactories.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) first;
        b31 mainDispatcher = null;
        if (factory != null) {
            // Static initialization runs once per loaded class, so a() is called at most once
            // here.
            mainDispatcher = factory.a();
        } else {
            Preconditions.o("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = mainDispatcher;
    }
}

// Stands in for lifecycle 2.8's ViewModelImpl: a view model's lock (a), its closeables (c) and whether it is
// cleared (d); a closes one closeable.
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;

public final class ViewModelImpl {
    public final Object a = new Object();
    public final LinkedHashSet<Closeable> c = new LinkedHashSet<>();
    public volatile boolean d;

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

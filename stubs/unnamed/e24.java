// Stands in for androidx.lifecycle.ViewModel as lifecycle 2.8 has it (e24): the served ViewModel with its closeables
// kept in an ViewModelImpl (a), closed when the view model is cleared.
package unnamed;

public abstract class e24 extends androidx.lifecycle.ViewModel {
    public final ViewModelImpl a = new ViewModelImpl();

    @Override
    protected void onCleared() {
        synchronized (a.a) {
            a.d = true;
            for (java.io.Closeable closeable : a.c) {
                ViewModelImpl.a(closeable);
            }
        }
    }
}

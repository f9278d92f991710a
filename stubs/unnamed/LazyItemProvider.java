// Stand-in for the Compose toolkit: a lazy layout's item provider.
package unnamed;

public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);
}

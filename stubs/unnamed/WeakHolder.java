// Stand-in for a flattened library object of which a suspend body takes a weak reference.
package unnamed;

public final class WeakHolder {
}

// Stand-in for a listener held by ListenerRegistry.
package unnamed;

public interface Listener {
}

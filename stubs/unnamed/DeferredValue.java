// Stand-in for a library's deferred value: computed when asked.
package unnamed;

public interface DeferredValue {
    Object computeValue();
}

// Stand-in for an image list's click callback (ComposableLambda2's default kind).
package unnamed;

public interface LifecycleEvent {
}

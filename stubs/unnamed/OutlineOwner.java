// Stand-in for the Compose toolkit: the owner of an outline drawing (a ComposableLambda2 constructor takes it).
package unnamed;

public interface OutlineOwner {
}

// Stand-in for the Compose toolkit: the scroll state that a lazy item's button receives as its scope (SwitchLambda case 0).
package unnamed;

public interface ScrollState {
}

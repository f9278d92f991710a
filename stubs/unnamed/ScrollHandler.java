// Stand-in for the Compose toolkit: the scope a saveable content runs in (SwitchLambda case 1).
package unnamed;

public final class ScrollHandler {
}

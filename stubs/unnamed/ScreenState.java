// Stand-in for the Compose toolkit: a lazy layout's state as a lazy item's button reads it (SwitchLambda case 0).
package unnamed;

public interface ScreenState {
}

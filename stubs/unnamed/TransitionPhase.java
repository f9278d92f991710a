// Stand-in for the Compose toolkit: an animated transition's phase.
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}

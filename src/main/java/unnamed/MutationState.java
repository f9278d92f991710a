/*
 * Five mutation states; their declared order fixes each one's ordinal.
 */
package unnamed;

public enum MutationState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff;

    MutationState() {
    }
}

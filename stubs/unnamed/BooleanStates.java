// Stand-in for the Compose toolkit: the value of a boolean state.
package unnamed;

public final class BooleanStates {
    public static boolean isTrue(StateValue state) {
        return (Boolean) state.getValue();
    }
}

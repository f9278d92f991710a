// Stand-in for the Compose toolkit: foundation's LegacyTextFieldState, its current text field value.
package unnamed;

public class LegacyTextFieldState {
    public Object currentState;

    public Object getCurrentState() {
        return currentState;
    }
}

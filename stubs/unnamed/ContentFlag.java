// Stand-in for the Compose toolkit: the flag of a saveable content holder (SwitchLambda case 1): whether its entry is
// kept.
package unnamed;

public final class ContentFlag {
    public boolean value;
}

// Stand-in for the Compose toolkit: a text field's selection state as the hover handling reads it (SwitchLambda's
// default case): whether it is active.
package unnamed;

public interface LabelContent {
    boolean isActive();
}

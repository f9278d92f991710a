// Stand-in for the Compose toolkit: a text field's handle state as its hover handling reads it (SwitchLambda's default
// case; mode 16 is no handle).
package unnamed;

public class SliderState {
    public long mode;
}

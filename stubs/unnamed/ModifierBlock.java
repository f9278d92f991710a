// Stand-in for the Compose toolkit: the modifier block of a text field's hover handling (kind 5); it adds nothing.
package unnamed;

public final class ModifierBlock implements UnaryFunction {
    public final byte kind;

    public ModifierBlock(FlagHolder holder, ValueRange layout, TextStyle value, LabelContent selection, SliderState state, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}

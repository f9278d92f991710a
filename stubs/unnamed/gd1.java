// Stand-in for the Compose toolkit: Modifier.indication (a) and LocalIndication (the field a) under a flattened name.
package unnamed;

public final class gd1 {
    public static final CompositionLocal a = new CompositionLocal(null);

    public static UiModifier a(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return Modifiers.with(modifier, "indication", indication);
    }
}

// Stand-in for the Compose toolkit: Modifier.semantics (its properties block is kept as data).
package unnamed;

public class Semantics {
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.semantics(modifier, properties);
    }
}

// Stand-in for the Compose toolkit: Modifier, kept as plain data (a chain of named elements) for ComposeHostView.
package unnamed;

public interface Modifier {
    default UiModifier then(Modifier other) {
        return Modifiers.combine(this, other);
    }

    default UiModifier O(Modifier other) {
        return then(other);
    }
}

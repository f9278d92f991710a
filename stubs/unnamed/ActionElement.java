// Stands in for a Compose modifier element that carries a callback (ActionElement); kept as plain data.
package unnamed;

public final class ActionElement implements UiModifier {
    public final ModifierAction action;

    public ActionElement(ModifierAction action) {
        this.action = action;
    }
}

// Stands in for the callback of a Compose action modifier (ModifierAction).
package unnamed;

public interface ModifierAction {
}

// Stand-in for the Compose toolkit: Modifier.Companion's type (the empty modifier).
package unnamed;

public interface ModifierScope extends UiModifier {
}

// Stand-in for the Compose toolkit: Modifier.Companion under another name (its type is the empty modifier's).
package unnamed;

public interface ModifierCompanion extends ModifierScope {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}

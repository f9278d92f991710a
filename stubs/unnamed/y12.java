// Stand-in for the Compose toolkit: Modifier.Companion under a flattened name (h).
package unnamed;

public final class y12 {
    public static final EmptyModifier h = EmptyModifier.INSTANCE;
}

// Stand-in for the Compose toolkit: Composer.Companion (a = Composer.Empty).
package unnamed;

public final class ly {
    public static final EmptyValue a = SlotSentinel.EMPTY;
}

// Stand-in for the Compose toolkit: Composer.Empty under another name.
package unnamed;

public final class SlotDefaults {
    public static final EmptyValue EMPTY = SlotSentinel.EMPTY;
}

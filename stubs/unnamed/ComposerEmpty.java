// Stand-in for the Compose toolkit: Composer.Companion under another name (EMPTY, a and INSTANCE are Composer.Empty).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = SlotSentinel.EMPTY;
    public static final EmptyValue a = SlotSentinel.EMPTY;
    public static final EmptyValue INSTANCE = SlotSentinel.EMPTY;
}

// Stand-in for the Compose toolkit: Composer.Empty, the value of a slot that holds nothing yet.
package unnamed;

public final class SlotSentinel {
    public static final EmptyValue EMPTY = new EmptyValue();
}

package unnamed;

/**
 * Dialog button contents: the date picker's OK (actionContent), and Create (primaryContent) and Cancel
 * (secondaryContent).
 */
public final class ButtonContents {
    public static final ComposableBody actionContent = new ComposableBody((byte) 20);
    public static final ComposableBody primaryContent = new ComposableBody((byte) 12);
    public static final ComposableBody secondaryContent = new ComposableBody((byte) 10);
}

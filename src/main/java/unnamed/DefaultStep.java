/*
 * Operation step that, when applied, registers the object held in the reader's slot 0 as a
 * TrackedObserver; the shared DEFAULT instance is built once, at class load.
 */
package unnamed;

public final class DefaultStep extends StepOperation {
    public static final DefaultStep DEFAULT;

    public DefaultStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Reader reader, NodeApplier applier, SlotEditor editor, ObserverRegistry registry, OperationContext context) {
        // Only the reader and the registry are used, and an object of any other type in slot 0
        // throws ClassCastException.
        registry.register((TrackedObserver) reader.getObject(0));
    }

    static {
        DefaultStep defaultStep = new DefaultStep(0, 1, 1);
        DEFAULT = defaultStep;
    }
}

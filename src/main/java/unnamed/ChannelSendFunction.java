/*
 * Two-argument callback that calls ProviderContent.content again with its stored provider and the
 * given composer, passing the stored flags with bit 0 set through IntConverter.updateFlags.
 */
package unnamed;

public final class ChannelSendFunction implements BinaryFunction {

    public ChannelSendFunction(int i, ValueProvider valueProvider) {
        this.provider = valueProvider;
        this.changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        ProviderContent.content(this.provider, composer, IntConverter.updateFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public final ValueProvider provider;

    /**
     * The int given to the constructor is cut to its low 8 bits.
     */
    public final byte changed;
}

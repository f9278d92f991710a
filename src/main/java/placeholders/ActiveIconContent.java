// PLACEHOLDER: owned by the later helper of ActiveIconContent; replaced at merge
package unnamed;

public final class ActiveIconContent implements BinaryFunction {
    public final byte variant;
    public final boolean enabled;

    public ActiveIconContent(byte variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

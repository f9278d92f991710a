/*
 * A ScaleProvider whose scale and font scale are both fixed at 1.
 */
package unnamed;

public final class ConstantOneScale implements ScaleProvider {
    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}

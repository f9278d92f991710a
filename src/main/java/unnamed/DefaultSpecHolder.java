/*
 * Holds one shared Dimension2 built from a fixed byte, exposed as DEFAULT_SPEC.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final Dimension2 DEFAULT_SPEC = new Dimension2((byte) 9);
}

/*
 * Holds one static Lazy around a FormatterFactory, shared by all callers.
 */
package unnamed;

public abstract class DefaultFormats {
    public static final Lazy formatter = new Lazy(new FormatterFactory((byte) 25));
}

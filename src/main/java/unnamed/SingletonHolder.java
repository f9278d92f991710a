/*
 * Holds one RoundedPathBuilder, created once when this class initializes.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final RoundedPathBuilder instance;

    static {
        instance = new RoundedPathBuilder();
    }
}

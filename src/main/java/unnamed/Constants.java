/*
 * Holds a single shared int constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE = 0;
}

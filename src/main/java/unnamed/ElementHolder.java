/*
 * Mutable box around a single l24 reference, which stays null until something assigns it.
 */
package unnamed;

public final class ElementHolder {
    public l24 value;
}

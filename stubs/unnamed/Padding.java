// Stands in for kotlinx-datetime's Padding (NONE, ZERO, SPACE), as SpecialCharSpan uses it.
package unnamed;

public enum Padding {
    NONE,
    ZERO,
    SPACE
}

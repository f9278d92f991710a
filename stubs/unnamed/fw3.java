// Stands in for kotlinx-datetime's UnsignedIntFieldFormatDirective as SpecialCharSpan extends it: a field, its minimum digits
// and its space padding.
package unnamed;

public abstract class fw3 {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public fw3(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}

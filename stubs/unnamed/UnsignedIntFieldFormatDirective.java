// Stands in for kotlinx-datetime's UnsignedIntFieldFormatDirective as SpecialCharSpan extends it: a field, its minimum digits
// and its space padding.
package unnamed;

public abstract class UnsignedIntFieldFormatDirective {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public UnsignedIntFieldFormatDirective(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}

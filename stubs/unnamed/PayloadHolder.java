// Stands in for a holder of a value computed once (PayloadHolder, value).
package unnamed;

public final class PayloadHolder {
    public final Object value;

    public PayloadHolder(Object value) {
        this.value = value;
    }
}

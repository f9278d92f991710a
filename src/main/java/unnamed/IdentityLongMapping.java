/*
 * Long conversion between two value kinds that returns its input unchanged; max is passed on to
 * the superclass.
 */
package unnamed;

public final class IdentityLongMapping extends LongConversion {

    @Override
    public final long apply(long input) {
        return input;
    }

    public IdentityLongMapping(ValueKind fromType, ValueKind toType, int max) {
        super(fromType, toType, max);
    }
}

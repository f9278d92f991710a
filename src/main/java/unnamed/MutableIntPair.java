/*
 * A mutable pair of nullable Integers with public fields and accessor methods. It provides
 * copying, value equality, a hash, and a "first-second" string that shows "??" for a null side.
 */
package unnamed;

public final class MutableIntPair implements CopyableValue, IntPairAccess
{
    public Integer first;
    public Integer second;

    public MutableIntPair(final Integer first, final Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object copy() {
        // The new pair refers to the same Integer objects, which are immutable.
        return new MutableIntPair(this.first, this.second);
    }

    @Override
    public final Integer getFirst() {
        return this.first;
    }

    @Override
    public final Integer getSecond() {
        return this.second;
    }

    @Override
    public final void setFirst(final Integer first) {
        this.first = first;
    }

    @Override
    public final void setSecond(final Integer second) {
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only another MutableIntPair can be equal, and its two fields are compared in turn.
        return o instanceof MutableIntPair && Objects2.areEqual(this.first, ((MutableIntPair)o).first) && Objects2.areEqual(this.second, ((MutableIntPair)o).second);
    }

    @Override
    public final int hashCode() {
        final Integer first = this.first;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0; first = 1 and
        // second = 2 give 33. Setting either field changes the hash, so a pair mutated while
        // inside a hash-based collection can no longer be found there.
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final int n = hashCode2 * 31;
        final Integer second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // For example, first 3 and second null produce "3-??".
        final StringBuilder sb = new StringBuilder();
        Object first;
        if ((first = this.first) == null) {
            first = "??";
        }
        sb.append(first);
        sb.append('-');
        Object second;
        if ((second = this.second) == null) {
            second = "??";
        }
        sb.append(second);
        return sb.toString();
    }
}

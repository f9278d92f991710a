/*
 * Implementation of java.lang.reflect.WildcardType with at most one lower bound and exactly one
 * upper bound. The constructor accepts either one upper bound, the "? extends T" form, or one
 * lower bound with Object as the upper bound, the "? super T" form. The chosen bound is passed to
 * CharUtils.k. equals uses CharUtils.o against any WildcardType, and toString formats bounds with
 * CharUtils.W.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Upper bounds [] or [A, B] are rejected, as are two or more lower bounds.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length == 1) {
            // getClass() throws NullPointerException for a null bound.
            lowerBounds[0].getClass();

            CharUtils.k(lowerBounds[0]);

            // A lower bound requires Object as the upper bound, so upper [String] with lower
            // [Integer] throws.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }

            lowerBound = lowerBounds[0];
            upperBound = Object.class;
        } else {
            upperBounds[0].getClass();

            CharUtils.k(upperBounds[0]);

            // A null lowerBound marks the extends or unbounded form; getLowerBounds, hashCode and
            // toString test it.
            lowerBound = null;
            upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof WildcardType && CharUtils.o(
                this,
                (WildcardType) object
        );
    }

    @Override
    public final Type[] getLowerBounds() {
        if (lowerBound != null) {
            // A new array is built on each call, so a caller changing it does not alter this
            // object.
            Type[] arr = new Type[1];
            arr[0] = lowerBound;

            return arr;
        }
        return CharUtils.E;
    }

    @Override
    public final Type[] getUpperBounds() {
        Type[] arr = new Type[1];
        arr[0] = upperBound;

        return arr;
    }

    @Override
    public final int hashCode() {
        int result;
        // With no lower bound, result starts at 1 and is then XORed with 31 plus the upper hash;
        // an upper hash of 10 gives 1 ^ 41 = 40.
        result = lowerBound != null ? 31 + lowerBound.hashCode() : 1;
        result ^= 31 + upperBound.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        if (lowerBound != null) {
            return "? super " + CharUtils.W(lowerBound);
        }
        // An unbounded wildcard, with upper bound Object and no lower bound, prints as "?".
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + CharUtils.W(upperBound);
    }
}

/*
 * Describes a single primitive value for kotlinx.serialization as a serial name plus a
 * PrimitiveKind, with no child elements. Every element-level query therefore fails through
 * throwNoElements. Equality, hashing and toString rely only on the name and the kind.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {

    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // getClass throws NullPointerException for a null kind at construction, while serialName
        // is stored without a check.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        // throwNoElements always throws IllegalStateException, so the throw null after it is never
        // reached; it only lets the method end under Java's return rules.
        throwNoElements();
        throw null;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    /**
     * Zero elements, which is why each accessor that takes an index or a name throws instead of
     * answering.
     */
    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof PrimitiveSerialDescriptor)
                    && serialName.equals(((PrimitiveSerialDescriptor) o).serialName)
                    && Objects2.areEqual(kind, ((PrimitiveSerialDescriptor) o).kind);
        }
        return true;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(StringFormatter.buildMessage(new StringBuilder("Primitive descriptor "), serialName, " does not have elements"));
    }

    /**
     * Combines the same two fields that equals compares, so descriptors that are equal by name and
     * kind also hash equally.
     */
    @Override
    public final int hashCode() {
        int hashCode = serialName.hashCode();
        return kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}

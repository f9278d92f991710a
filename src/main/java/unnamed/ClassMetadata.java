/*
 * Describes a serial class shape: a name, a SerialKind, a count of indexed elements with per-index
 * names, flags, parameters and nested metadata, and a name-to-index lookup.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface ClassMetadata {

    ClassMetadata getNestedAt(int index);

    default boolean isDeprecated() {
        return false;
    }


    String getName();

    default List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    int getCount();

    List getParametersAt(int index);

    SerialKind getContainer();


    boolean hasFlagAt(int index);

    String getNameAt(int index);

    default boolean isLocal() {
        return false;
    }

    int indexOfName(String name);
}

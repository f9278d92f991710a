/*
 * Value type for a permission name. Equality uses only the name, and toString prints fixed SDK
 * bounds.
 */
package unnamed;

public final class IndividualPermission {

    public final String name;

    public IndividualPermission(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IndividualPermission) {
                IndividualPermission other = (IndividualPermission) o;
                if (name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the constant 29 into the name's hash. For example, a name hash of 1 gives
        // (31 + 29) * 31 = 1860.
        return (name.hashCode() * 31 + 29) * 31;
    }

    @Override
    public final String toString() {
        return Texts.concat("IndividualPermission(name=", name, ", minSdkVersion=29, maxSdkVersion=null)");
    }
}

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (Flag).
package unnamed;

public final class Flag {
    public boolean value;
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its flattened name (ps2; h is its element).
package unnamed;

public final class ps2 {
    public Object h;
}

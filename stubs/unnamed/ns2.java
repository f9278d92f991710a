// Stands in for kotlin.jvm.internal.Ref.IntRef under its flattened name (ns2; h is its element).
package unnamed;

public final class ns2 {
    public int h;
}

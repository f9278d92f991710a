// Stand-in for the Compose toolkit: material3's motion scheme (spring specs) under a flattened name; the stand-in
// does not animate.
package unnamed;

public final class q22 {
    public static final q22 a = new q22();
}

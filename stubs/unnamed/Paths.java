// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): Path() (Paths.a).
package unnamed;

public final class Paths {
    public static NativePath a() {
        return new NativePath();
    }
}

// Stand-in for the Compose toolkit: updateChangedFlags under a flattened name (N).
package unnamed;

public final class rr0 extends ComposerKt {
    public static int N(int flags) {
        return updateChangedFlags(flags);
    }
}

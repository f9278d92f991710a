// Stand-in for the Compose toolkit: a merged holder; updateChangedFlags is the runtime's.
package unnamed;

public final class IntConverter {
    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    // IntSize.toSize: a packed int size as a packed float size.
    public static long unpackSize(long size) {
        return CommonUtils.packFloats((int) (size >> 32), (int) size);
    }
}

// Stand-in for the Compose toolkit: updateChangedFlags (the changed flags a restart passes on), under several names.
package unnamed;

public class ComposerKt {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x9249249;
        int highBits = flags & 0x12492492;
        return (flags & 0xC0000000) | (highBits & (lowBits << 1)) >> 1 | lowBits | highBits & ~(lowBits << 1);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}

// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): Offset arithmetic on packed floats (OffsetMath.e is plus).
package unnamed;

public final class OffsetMath {
    public static long e(long offset, long other) {
        return CommonUtils.packFloats(Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32)),
                Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other));
    }
}

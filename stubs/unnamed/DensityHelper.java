// Stand-in for the Compose toolkit: DpSize's width, unpacked from its packed long.
package unnamed;

public final class DensityHelper {
    public static float toFloat(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}

// Stand-in for the Compose toolkit: TextUnit packing (a size and its unit in one long); NaN is TextUnit.Unspecified.
package unnamed;

public final class TextUnit {
    public static long create(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

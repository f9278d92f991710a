// Stands in for protobuf's Utf8.DecodeUtil: isContinuationByte is isNotTrailingByte.
package unnamed;

public final class Utf8DecodeUtil {

    public static boolean isContinuationByte(byte b) {
        return b > -65;
    }
}

// Stands in for protobuf's Utf8.encodedLengthGeneral: the UTF-8 length of the text from start on.
package unnamed;

/**
 * An unpaired surrogate throws ValidationException here, where protobuf throws its own
 * UnpairedSurrogateException.
 */
public final class Utf8LengthCalculator {

    public static int encodedLength(String sequence, int start) throws ValidationException {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31;
            } else {
                utf8Length += 2;
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(sequence, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new ValidationException("Unpaired surrogate at index " + i + " of " + utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }
}

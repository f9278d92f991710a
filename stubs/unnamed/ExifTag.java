// Stands in for the image loader's BitmapFactory decoder pieces: an EXIF tag's value (ExifTag); getIntValue reads it as a number.
package unnamed;

public final class ExifTag {
    private final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int getIntValue(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}

// Stands in for kotlin's String.replace(oldValue, newValue) under a flattened name (we3.Y).
package unnamed;

public final class we3 {
    public static String Y(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

// Stand-in for the Compose toolkit: material3's ColorScheme (its colours by token index; the date picker colours it
// caches).
package unnamed;

public class ColorScheme {
    public final long[] colors;
    public final long surface;
    public DatePickerColors cachedColors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
        this.surface = colors[0];
    }
}

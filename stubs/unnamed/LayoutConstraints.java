// Stand-in for the Compose toolkit: Constraints as some callers name them (the packed value; maxWidth of it).
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32);
    }
}

// Stand-in for a colour sample shown as a bar (ComposableBody variant 4): its colour.
package unnamed;

public final class ColorSwatch {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }
}

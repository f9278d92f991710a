// Stand-in for the Compose toolkit: Measurable (a child measured under constraints into a Placeable).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}

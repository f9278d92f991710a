// Stand-in for the Compose toolkit: Placeable (a measured child: its size in pixels).
package unnamed;

public class Placeable {
    public int width;
    public int height;
}

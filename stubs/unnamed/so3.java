// Stand-in for the Compose toolkit: TextSelectionColors under a flattened name (handle and background colours).
package unnamed;

public final class so3 {
    public final long handleColor;
    public final long backgroundColor;

    public so3(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

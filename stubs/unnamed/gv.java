// Stand-in for the Compose toolkit: ColorScheme under a flattened name (a is its primary colour).
package unnamed;

public class gv extends ColorScheme {
    public final long a;

    public gv(long primary) {
        super(new long[] {Color.Unspecified});
        this.a = primary;
    }
}

// Stand-in for a flattened okio holder that the read reaches before wrapping a stream (its token only).
package unnamed;

public final class StreamInit {
    public static int token;
}

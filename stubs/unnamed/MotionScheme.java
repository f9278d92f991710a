// Stand-in for the Compose toolkit: material3's motion scheme (spring specs); the stand-in
// does not animate.
package unnamed;

public final class MotionScheme {
    public static final MotionScheme a = new MotionScheme();
}

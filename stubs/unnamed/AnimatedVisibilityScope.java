// Stand-in for the Compose toolkit: AnimatedVisibilityScope (the receiver of AnimatedVisibility's content).
package unnamed;

public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}

// Stand-in for lifecycle-viewmodel-savedstate's createSavedStateHandle (xy2.a): the app's view models take no saved
// state, so nothing is made.
package unnamed;

public final class xy2 {
    public static void a(x32 creationExtras) {
    }
}

// Stand-in for a library screen (ComposeContentLambda kind 11): its model's content with four callbacks; the
// stand-in has no such screen and shows nothing.
package unnamed;

public final class ScreenComposables {
    public static void screen(ScreenModel model, ValueProvider first, ValueProvider second, ValueProvider third,
            ValueProvider fourth, Composer composer, int changed) {
    }
}

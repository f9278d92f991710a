// Stand-in for the Compose toolkit: a merged static holder; text is BasicText (a text node with its text and modifier).
package unnamed;

public final class CharUtils {
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
    }

    // kotlinx-datetime's DateTimeFormatBuilder.char(c): a literal character in the format.
    public static void expectChar(Cursor2 builder, char value) {
        builder.chars(String.valueOf(value));
    }

    // kotlinx-datetime's optional(ifZero, format): a section that may be left out.
    public static void parseWith(Builder builder, String ifZero, kotlin.jvm.functions.Function1 format) {
        builder.optional(ifZero, format);
    }

    // Hilt's EntryPoints.get (as q84.q).
    public static Object getEntryPoint(Object holder, Class entryPoint) {
        return q84.q(holder, entryPoint);
    }

    // Modifier.clickable whose click hands nothing to callback (the flattened name merged it here).
    public static UiModifier withCallback(Modifier modifier, UnaryFunction callback) {
        return Modifiers.clickable(modifier, true, (kotlin.jvm.functions.Function0) () -> callback.invoke(null));
    }

    // The deletion review screen (the app's DeletionContent), which the flattened holder merged here.
    public static void content(AlbumRepository albumRepository, ValueProvider onBack, Composer composer, int changed) {
        DeletionContent.show(albumRepository, onBack, composer);
    }
}

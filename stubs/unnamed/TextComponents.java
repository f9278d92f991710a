// Stand-in for the Compose toolkit: material3 Text under another name (text), joined to the first commit's TextStyles.
package unnamed;

public class TextComponents extends TextStyles {
    public static void text(String text, Modifier modifier, long color, long fontSize, long lineHeight, TextIndent textIndent,
            long letterSpacing, int maxLines, boolean softWrap, int overflowLimit, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaultFlags) {
        displayText(text, modifier, color, fontSize, lineHeight, textIndent, letterSpacing, maxLines, softWrap, overflowLimit,
                minLines, style, composer, changed, changed1, defaultFlags);
    }
}

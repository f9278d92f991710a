// Stand-in for a merged static holder (SharedContent): the filter chips' labels ("All" and "Add filter", which the
// holder merged here) and ExposedDropdownMenuBox (dropdownBox).
package unnamed;

public final class SharedContent {
    public static final ContentLambda emptyChipLabel = new ContentLambda((byte) 22);
    public static final ContentLambda actionChipLabel = new ContentLambda((byte) 13);

    public static void dropdownBox(boolean expanded, Callback onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed, int defaults) {
        Material.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer);
    }
}

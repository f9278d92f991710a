package unnamed;

public abstract class InputMergerConstants {
    /**
     * Computed once, when the class loads, from the "InputMerger" name.
     */
    public static final String TAG = LogTags.tagWithPrefix("InputMerger");
}

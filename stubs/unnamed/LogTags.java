// Stands in for androidx.work.Logger's tag helper under a flattened name (LogTags, InputMergerConstants).
package unnamed;

public final class LogTags {
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}

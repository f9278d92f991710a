package unnamed;

/**
 * Order in which pending media files are uploaded.
 */
public enum UploadOrdering {
    AGE_LATEST_FIRST,
    AGE_OLDEST_FIRST,
    SIZE_LARGEST_FIRST,
    SIZE_SMALLEST_FIRST,
    NAME_ASCENDING,
    NAME_DESCENDING;

    public static final UploadOrderingCompanion Companion = new UploadOrderingCompanion();
}

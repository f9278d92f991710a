package unnamed;

/**
 * A saved filter. Each SavedFilterElement row holds one of these as JSON, written and read through
 * Companion.serializer(), which names the subtype in a "type" field.
 */
public sealed interface FilterElement permits BackupStatusFilterElement, CreatedDateRangeFilterElement,
        LastBackupDateRangeFilterElement, LimitFilterElement, MimeTypeFilterElement, NameContainsFilterElement,
        PseudoFolderFilterElement, SizeRangeFilterElement {

    FilterSqlBuilder Companion = FilterSqlBuilder.INSTANCE;
}

package unnamed;

import java.util.List;

/**
 * The types of saved filter, one per FilterElement subclass, in the order of their serializers.
 */
public enum FilterType {
    BACKUP_STATUS,
    CREATED_DATE_RANGE,
    LAST_BACKUP_DATE_RANGE,
    LIMIT,
    MIME_TYPE,
    NAME_CONTAINS,
    PSEUDO_FOLDER,
    SIZE_RANGE;

    public static final List<FilterType> entries = List.of(values());
}

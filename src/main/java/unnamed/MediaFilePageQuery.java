/*
 * Reads one page of media-file rows from the database connection passed as the argument, mapping
 * each row through MediaFileDao.fromCursor into a list in uid order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * One page of the media files in uid order: at most limit rows after skipping offset.
 */
public final class MediaFilePageQuery implements Function1 {
    public final int limit;
    public final int offset;

    public MediaFilePageQuery(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        Statement statement = ((Database) value).prepare("SELECT * FROM mediafile ORDER BY uid LIMIT ? OFFSET ?");
        try {
            // Parameters are 1-based: 1 fills LIMIT and 2 fills OFFSET. Limit 20 with offset 40
            // returns the rows ranked 41 to 60 by uid, fewer at the end, and none past it.
            statement.bindLong(1, limit);
            statement.bindLong(2, offset);
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(MediaFileDao.fromCursor(statement));
            }
            return list;
        } finally {
            // Runs even when a row fails to map.
            statement.close();
        }
    }
}

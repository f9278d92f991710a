package unnamed;

import kotlin.Unit;

/**
 * Writes one row of the smaller tables through the DAO's adapters; kind picks the operation: 0 inserts a work-log entry,
 * 1 a deletion-cache entry, 2 saves a saved filter (a new one, or the row of its uid again), 3 deletes a saved filter,
 * 4 inserts a tag, 5 updates a tag (by uid), 6 queues an asset uri for hashing.
 */
public final class EntityWriteBlock implements UnaryFunction {
    public final MediaFileDao dao;
    public final Object entity;
    public final byte kind;

    public EntityWriteBlock(MediaFileDao dao, Object entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Database connection = (Database) value;
        switch (kind) {
            case 0:
                dao.longConverter.insert(connection, entity);
                break;
            case 1:
                dao.boolConverter.insert(connection, entity);
                break;
            case 2:
                dao.dateConverter.insert(connection, entity);
                break;
            case 3:
                dao.nullableLongAdapter.handle(connection, entity);
                break;
            case 4:
                dao.intConverter.insert(connection, entity);
                break;
            case 5:
                dao.nullableStringAdapter.handle(connection, entity);
                break;
            default:
                dao.floatConverter.insert(connection, entity);
        }
        return Unit.INSTANCE;
    }
}

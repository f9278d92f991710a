// Stands in for androidx.room.RoomOpenDelegate: the schema version and the statements that create and drop the schema.
package unnamed;

public abstract class OpenDelegate {

    public final int version;

    public OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);
}

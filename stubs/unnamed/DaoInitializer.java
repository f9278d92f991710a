// Stands in for the lazy initializers that Room's generated MyDatabase_Impl hands to lazy { } (kind 6 = the MediaFileDao).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoInitializer implements Function0 {

    public final DatabaseBase database;
    public final byte kind;

    public DaoInitializer(DatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MediaFileDao(database);
    }
}

// Stands in for the app's Room migrations (Objects2.MIGRATION_1 to MIGRATION_21), whose SQL is not in the first commit:
// a step from an older schema fails with that message instead of guessing it.
package unnamed;

public final class LostMigration extends Migration {

    public LostMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(Database connection) {
        throw new IllegalStateException("The migration from version " + startVersion + " to " + endVersion + " is not in the first commit");
    }
}

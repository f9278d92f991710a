// Stands in for androidx.sqlite's framework open helper: its configuration (DatabaseConfig).
package unnamed;

import android.content.Context;

public final class DatabaseConfig {
    public Context context;
    public String name;
    public boolean useNoBackupDir;
    public OpenCallback callback;
    public boolean allowDowngrade;
    public boolean walEnabled;
}

// Stands in for DataStore's registry of the files that an open store uses (SessionRegistry): their absolute paths,
// under the lock.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SessionRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activeSessions = new HashSet<>();
}

// Stand-in for a flattened library task that a suspend body cleans up (clean: nothing is held here to clean).
package unnamed;

public final class TaskCleaner {
    public static void clean(TaskCleaner cleaner) {
    }
}

// Stands in for the scope a lifecycle-bound task is posted with (Scope); MultiTask keeps only the task.
package unnamed;

public final class Scope {
}

// Stand-in for androidx.activity.result.ActivityResultRegistry: the activity's registry, which MainActivity hands to
// the file picker by a weak reference.
package unnamed;

public final class ResultRegistry {
}

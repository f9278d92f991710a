// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions: the permissions asked for go to
// the activity's permission request, and the result maps each permission to whether it was granted.
package unnamed;

public final class RequestMultiplePermissions {
}

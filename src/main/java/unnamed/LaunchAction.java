package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/**
 * Kind 0: the deletion review's Delete: the system is asked to delete the files to delete (the launcher starts its
 * request, whose answer goes to the review), then onDone runs.
 */
public final class LaunchAction implements ValueProvider {
    public final AlbumRepository albumRepository;
    public final PermissionState permissionState;
    public final Context context;
    public final ValueProvider onDone;
    public final byte kind;

    public LaunchAction(AlbumRepository albumRepository, PermissionState permissionState, Context context, ValueProvider onDone, byte kind) {
        this.albumRepository = albumRepository;
        this.permissionState = permissionState;
        this.context = context;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        PendingIntent request = albumRepository.deleteRequest(context);
        if (request != null) {
            permissionState.launch(request.getIntentSender());
        }
        return onDone.getValue();
    }
}

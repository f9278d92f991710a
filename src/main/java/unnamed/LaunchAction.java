package unnamed;

import android.content.Context;

/**
 * Kind 0: the deletion review's Delete: the picked files are deleted from the device, then onDone runs.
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
        albumRepository.deleteSelected(context);
        return onDone.getValue();
    }
}

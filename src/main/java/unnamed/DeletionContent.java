package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review of the files marked for deletion (ComposableLambda2 kind 14): its bar (kind 13), the files, each to be
 * deleted or kept (RestoreScreenLambda variant 1), and, while some are to be deleted, the Delete button
 * (ComposeContentLambda kind 4), whose request to the system is answered to the view model.
 */
public final class DeletionContent {
    public static void show(AlbumRepository albumRepository, ValueProvider onBack, Composer composer) {
        MainActivity activity = (MainActivity) composer.context();
        AppNavigator navigator = activity.getNavigator();
        MutableStateValue menuExpanded = (MutableStateValue) composer.cache(false, () -> new MutableState(Boolean.FALSE));
        MutableStateValue toDelete = (MutableStateValue) composer.cache(false, () -> new MutableState(Boolean.FALSE));
        MutableState markedFiles = FlowStates.collectAsState(albumRepository.getMarkedFiles(), Collections.emptyList(), composer);
        MutableState count = FlowStates.collectAsState(albumRepository.getRepository().getFileDeletionCacheByQuery4(), 0, composer);
        PermissionState deleteRequest = (PermissionState) composer.cache(false,
                () -> new PermissionState(activity, resultCode -> {
                    albumRepository.onDeleteResult((Integer) resultCode);
                    return Unit.INSTANCE;
                }));
        toDelete.setValue(((List<?>) markedFiles.getValue()).stream().anyMatch(file -> ((FileDeletionCache) file).delete));
        ValueProvider onSettings = navigator.openAction(SettingsRouteObject.INSTANCE);
        ValueProvider onServerSettings = navigator.openAction(ServerSettingsRoute.INSTANCE);
        Material.column(null, (Function2) (c, f) -> {
            new ComposeContentLambda(null, onBack, menuExpanded, onSettings, onServerSettings).invoke(c, 0);
            new RestoreScreenLambda(markedFiles, albumRepository, count, (byte) 1).invoke(new ContentPadding(0f, 0f, 0f, 0f), c, 0);
            new ComposeContentLambda(albumRepository, deleteRequest, activity, (ValueProvider) () -> Unit.INSTANCE, toDelete).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}

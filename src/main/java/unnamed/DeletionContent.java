package unnamed;

import com.evdanex.tools.immichuploader.MainActivity;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review of the files marked for deletion (ComposableLambda2 kind 14): its bar (kind 13), the files to pick
 * (RestoreScreenLambda variant 1) and, while files are picked, the Delete button (ComposeContentLambda kind 4).
 */
public final class DeletionContent {
    public static void show(AlbumRepository albumRepository, ValueProvider onBack, Composer composer) {
        MainActivity activity = (MainActivity) composer.context();
        AppNavigator navigator = activity.getNavigator();
        MutableStateValue menuExpanded = (MutableStateValue) composer.cache(false, () -> new MutableState(Boolean.FALSE));
        MutableStateValue picking = (MutableStateValue) composer.cache(false, () -> new MutableState(Boolean.FALSE));
        MutableState selection = FlowStates.collectAsState(albumRepository.getSelection(), Collections.emptySet(), composer);
        FlowStates.collectAsState(albumRepository.getMarkedFiles(), Collections.emptyList(), composer);
        MutableState count = FlowStates.collectAsState(albumRepository.getRepository().getFileDeletionCacheByQuery4(), 0, composer);
        picking.setValue(!((Set) selection.getValue()).isEmpty());
        ValueProvider onSettings = () -> {
            navigator.navigate(SettingsRouteObject.INSTANCE);
            return Unit.INSTANCE;
        };
        ValueProvider onServerSettings = () -> {
            navigator.navigate(ServerSettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Material.column(null, (Function2) (c, f) -> {
            new ComposeContentLambda(null, onBack, menuExpanded, onSettings, onServerSettings).invoke(c, 0);
            new RestoreScreenLambda(selection, albumRepository, count, (byte) 1).invoke(new ContentPadding(0f, 0f, 0f, 0f), c, 0);
            new ComposeContentLambda(albumRepository, null, activity, (ValueProvider) () -> Unit.INSTANCE, picking).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}

/*
 * Renders one of the activity's two screens as a composable body that is invoked with a Composer
 * and its change flags. invoke first lets the composer skip the whole body when nothing needs
 * redrawing. It then sets up what both screens share: the remembered menu state, the user view
 * model with an event dispatcher bound to its onEvent, a tile-click upload callback and the
 * collected settings. Kind 0 builds the main column from the user state, the pending media and the
 * upload progress; any other kind builds the all-assets column from a BackupViewModel and a set of
 * remembered filter-dialog states. Both screens end in mediaGrid.
 */
package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.MainActivity;
import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The content of the activity's own routes. Kind 0 is the main screen (FirstRoute): its bar (ComposeContentLambda
 * kind 7), the bottom bar with the background work's switches (RestoreScreenLambda variant 5) and the periodic upload's
 * progress, the media files still to upload with their count and size, and the main action (kind 8). Kind 1 is all media assets (SecondRoute): its
 * bar (kind 13), the saved filter chips (variant 0) with the new filter dialog, and the media under the active
 * filters with their count and size. A tile's click uploads its file now.
 */
public final class ActivityContent implements TernaryFunction {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, as with
        // changed = 16 or 48. shouldRun weighs that together with bit 1, and when it says no, the
        // whole group is skipped untouched.
        if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppNavigator navigator = activity.getNavigator();
        Context context = composer.context();
        // Remembered across recompositions and shared by the top bars of both screens.
        MutableStateValue menuExpanded = state(Boolean.FALSE, composer);
        UserRepository user = (UserRepository) ViewModels.hiltViewModel(UserRepository.class, composer);
        EffectDispatcher onEvent = new EffectDispatcher(1, user, UserRepository.class, "onEvent", "onEvent(Lunnamed/WorkSettingsEvent;)V", 0, (byte) 2);
        Function1 onUpload = file -> onEvent.invoke(new UploadSingleEvent(context, (MediaFile) file));
        // The flow is cached so that each recomposition collects the same instance rather than a
        // new one.
        Flow settingsFlow = (Flow) composer.cache(false, () -> user.getPreferences().observeSettings());
        // Settings are null until the first ones arrive, and mediaGrid treats that as no folder
        // backed up and no upload possible.
        ExportablePreferences settings = (ExportablePreferences) FlowStates.collectAsState(settingsFlow, null, composer).getValue();
        if (kind == 0) {
            // On first use the media permissions are asked for.
            PermissionsKt.requestPermissions(onEvent::invoke, composer);
            UnaryFunction navigate = route -> {
                navigator.navigate(route);
                return Unit.INSTANCE;
            };
            // Until these flows emit, state is null, the list is empty and progress is hx3.a. A
            // null state is not IdleWithMediaFiles, so only the two bars show.
            IdleState state = (IdleState) FlowStates.collectAsState(user.getState(), null, composer).getValue();
            List mediaFiles = (List) FlowStates.collectAsState(user.database.getMediaFilesByQuery2(), Collections.emptyList(), composer).getValue();
            Object progress = FlowStates.collectAsState(user.getUploadProgress(), hx3.a, composer).getValue();
            // The value is an array of a kind byte and a flag. For example, {1, true} first stores
            // SetDiscoverInBackground2(true) and then sends EnableDiscoverEvent(context, true);
            // any other byte does the same with the upload events. The result of the second event
            // is returned.
            Callback onAction = value -> {
                boolean discover = (Byte) ((Object[]) value)[0] == 1;
                boolean on = (Boolean) ((Object[]) value)[1];
                onEvent.invoke(discover ? new SetDiscoverInBackground2(on) : new SetUploadInBackground(on));
                return onEvent.invoke(discover ? new EnableDiscoverEvent(context, on) : new EnableUploadEvent(context, on));
            };
            // Byte 1 opens the upload log, and any other byte opens the deletion screen.
            Callback onImportTriggered = value -> navigate.invoke((Byte) value == 1 ? UploadLogRoute.INSTANCE : DeletionRoute.INSTANCE);
            Material.column(null, (Function2) (c, f) -> {
                Composer column = (Composer) c;
                new ComposeContentLambda(null, menuExpanded, navigate, new MenuTask(activity, (byte) 0), context, (byte) 7).invoke(column, 0);
                // The two shapes use different replace group keys, so the composer does not reuse
                // the slots of one for the other.
                column.startReplaceGroup(state instanceof IdleWithMediaFiles ? 1 : 0);
                if (state instanceof IdleWithMediaFiles) {
                    IdleWithMediaFiles idle = (IdleWithMediaFiles) state;
                    Material.row(null, new RestoreScreenLambda((Object) idle.bottomBarParameters, (Object) onAction, (Object) onImportTriggered, (byte) 5), column);
                    // The bar and the asset text appear only while the collected progress is an
                    // ix3 instance.
                    if (progress instanceof ix3) {
                        // The periodic upload's progress: the file being uploaded and the share done.
                        Material.progress(((ix3) progress).fraction, null, column);
                        TextStyles.displayText(((ix3) progress).asset, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
                    }
                    // The count and size come from the idle state, not from the length of the list
                    // passed in.
                    mediaGrid(mediaFiles, idle.listMediaStatus.count, idle.listMediaStatus.size, settings, onUpload, column);
                }
                column.endGroup();
                // The kind 8 part is given the state even when it is not IdleWithMediaFiles, so it
                // draws for every state, null included.
                new ComposeContentLambda(state, null, null, null, null, (byte) 8).invoke(column, 0);
                return Unit.INSTANCE;
            }, composer);
        } else {
            BackupViewModel viewModel = (BackupViewModel) ViewModels.hiltViewModel(BackupViewModel.class, composer);
            MediaFileRepository repository = viewModel.getRepository();
            // Cached with no key, so the reload runs when this body is first composed and not on
            // each recomposition.
            composer.cache(false, () -> {
                viewModel.reloadMediaFiles();
                return Unit.INSTANCE;
            });
            MutableStateValue filters = FlowStates.collectAsState(repository.getSavedFilterElements(), Collections.emptyList(), composer);
            List mediaFiles = (List) FlowStates.collectAsState(viewModel.getMediaFiles(), Collections.emptyList(), composer).getValue();
            int count = (Integer) FlowStates.collectAsState(viewModel.getMediaCount(), 0, composer).getValue();
            Long size = (Long) FlowStates.collectAsState(viewModel.getMediaSize(), 0L, composer).getValue();
            MutableStateValue mimeTypes = FlowStates.collectAsState(repository.getMediaFilesByQuery7(), Collections.emptyList(), composer);
            MutableStateValue folders = FlowStates.collectAsState(repository.getMediaFilesByQuery13(), Collections.emptyList(), composer);
            // adding shows the new filter dialog. limit starts at 100 and the size and date bounds
            // start at null, and all of them are handed to BackupStatusContent.
            MutableStateValue adding = state(Boolean.FALSE, composer);
            MutableStateValue limit = state(100, composer);
            MutableStateValue minSize = state(null, composer);
            MutableStateValue maxSize = state(null, composer);
            MutableStateValue createdFrom = state(null, composer);
            MutableStateValue createdTo = state(null, composer);
            MutableStateValue lastBackupFrom = state(null, composer);
            MutableStateValue lastBackupTo = state(null, composer);
            ValueProvider onSettings = navigator.openAction(SettingsRouteObject.INSTANCE);
            ValueProvider onServerSettings = navigator.openAction(ServerSettingsRoute.INSTANCE);
            Material.column(null, (Function2) (c, f) -> {
                Composer column = (Composer) c;
                // The back action is ActivityLambda kind 5, which makes the navigator go back.
                new ComposeContentLambda(null, new ActivityLambda(activity, (byte) 5), menuExpanded, onSettings, onServerSettings).invoke(column, 0);
                Material.row(null, new RestoreScreenLambda(filters, viewModel, adding, (byte) 0), column);
                // The popup shows while adding is true, and ResetStateAction kind 4 is its dismiss
                // action.
                Material.popup("dialog", (Boolean) adding.getValue(), new ResetStateAction(adding, (byte) 4), null,
                        new BackupStatusContent(viewModel, context, adding, limit, mimeTypes, minSize, maxSize, createdFrom, createdTo,
                                lastBackupFrom, lastBackupTo, folders), ColumnScopes.INSTANCE, column);
                // A null size from the state is shown as 0.
                mediaGrid(mediaFiles, count, size == null ? 0L : size, settings, onUpload, column);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The initial value only seeds the first composition; later calls return the cached state.
     */
    private static MutableStateValue state(Object initial, Composer composer) {
        return (MutableStateValue) composer.cache(false, () -> new MutableState(initial));
    }

    /**
     * The count and size of the media, and their tiles (ItemListFunction): dimmed unless their folder is backed up,
     * with their status once the server is set.
     */
    static void mediaGrid(List mediaFiles, int count, long size, ExportablePreferences settings, Function1 onUpload, Composer composer) {
        // The pluralized count and the formatted size are joined by a comma and a space.
        String summary = StringResources.pluralStringResource(R.plurals.text_num_media_assets, count, new Object[] {count}, composer)
                + ", " + FileSizeFormatter.format(size);
        TextStyles.displayText(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Set backedUp = settings == null ? Collections.emptySet() : settings.backupPerPseudoFolder;
        // Uploading from a tile needs both a server URL and an API key in the settings.
        boolean canUpload = settings != null && settings.immichServerUrl != null && settings.immichApiKey != null;
        // Packs 100.0f into both the high and the low 32 bits: its raw bits are 0x42C80000, which
        // is positive, so widening adds no sign bits and the result is 0x42C8000042C80000.
        long tileSize = ((long) Float.floatToRawIntBits(100.0f) << 32) | Float.floatToRawIntBits(100.0f);
        AssetGrid.show(null, null, null, null, null, null, true, null, null,
                new ItemListFunction(mediaFiles, tileSize, backedUp, onUpload, null, canUpload, 0L), composer, 0);
    }
}

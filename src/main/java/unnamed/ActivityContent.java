package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.MainActivity;
import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The content of the activity's own routes; kind 0 is the main screen (FirstRoute: the media files still to upload,
 * newest first), kind 1 all media assets (SecondRoute: its header; the filtered media grid is not in the build yet).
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
        if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppNavigator navigator = activity.getNavigator();
        if (kind == 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateValue menuExpanded = (MutableStateValue) remembered;
            Context context = composer.context();
            UnaryFunction navigate = route -> {
                navigator.navigate(route);
                return Unit.INSTANCE;
            };
            UnaryFunction export = new MenuTask(activity, (byte) 0);
            MediaFileRepository repository = ((BackupViewModel) ViewModels.hiltViewModel(BackupViewModel.class, composer)).getRepository();
            List mediaFiles = (List) FlowStates.collectAsState(repository.getMediaFilesByQuery2(), Collections.emptyList(), composer).getValue();
            Material.column(null, (BinaryFunction) (c, f) -> {
                Scaffold.topAppBar(new ToolbarActions((byte) 12), null, null,
                        ComposeRuntime.composableLambda(-1796431178, new FilterAction(menuExpanded, navigate, export, context), composer),
                        0.0f, null, null, null, null, composer, 3462, 370);
                mediaList(mediaFiles, composer);
                return Unit.INSTANCE;
            }, composer);
        } else {
            Material.column(null, (BinaryFunction) (c, f) -> {
                Scaffold.topAppBar(new ToolbarActions((byte) 24), null, new RoutePlaceholder(new ActivityLambda(activity, (byte) 5), (byte) 6),
                        null, 0.0f, null, null, null, null, composer, 3462, 370);
                TextStyles.displayText(StringResources.stringResource(R.string.menu_item_all_media_assets, composer),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    /** One row per media file: its name and, once it has one, its backup status. */
    static void mediaList(List mediaFiles, Composer composer) {
        Lists.lazyColumn(null, null, null, null, null, null, true, null, null, (UnaryFunction) scope -> {
            ((ItemScope) scope).items(mediaFiles.size(), index -> ((MediaFile) mediaFiles.get((Integer) index)).uri, null,
                    (itemScope, index, c, f) -> {
                        MediaFile file = (MediaFile) mediaFiles.get((Integer) index);
                        String text = file.backupStatus == null ? file.name : file.name + " - " + file.backupStatus;
                        TextStyles.displayText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0);
    }
}

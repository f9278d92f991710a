/*
 * Composable content for the backup status screen: on each composition it either skips its group
 * or gathers the arguments for ComposableFunctions.backupStatus from the held view model, context
 * and state holders. Two callbacks are kept across recompositions in the composer's remembered
 * slots. One is built once, and the other is rebuilt when the view model or context changes. Every
 * other argument is read fresh from a state holder, with a fallback where the holder's value may
 * be null, and the method returns Unit on both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

import kotlinx.datetime.Instant;

public final class BackupStatusContent implements Function3 {
    public final BackupViewModel viewModel;
    public final Context context;
    public final MutableStateValue mediaStatusState;
    public final MutableStateValue pollIntervalState;
    public final MutableStateValue mediaListState;
    public final MutableStateValue maxConcurrencyState;
    public final MutableStateValue maxBytesState;
    public final MutableStateValue bottomBarState;
    public final MutableStateValue primaryTimeState;
    public final MutableStateValue secondaryTimeState;
    public final MutableStateValue tertiaryState;
    public final MutableStateValue mediaFilesState;

    public BackupStatusContent(BackupViewModel viewModel, Context context, MutableStateValue mediaStatusState, MutableStateValue pollIntervalState, MutableStateValue mediaListState, MutableStateValue maxConcurrencyState, MutableStateValue maxBytesState, MutableStateValue bottomBarState, MutableStateValue primaryTimeState, MutableStateValue secondaryTimeState, MutableStateValue tertiaryState, MutableStateValue mediaFilesState) {
        this.viewModel = viewModel;
        this.context = context;
        this.mediaStatusState = mediaStatusState;
        this.pollIntervalState = pollIntervalState;
        this.mediaListState = mediaListState;
        this.maxConcurrencyState = maxConcurrencyState;
        this.maxBytesState = maxBytesState;
        this.bottomBarState = bottomBarState;
        this.primaryTimeState = primaryTimeState;
        this.secondaryTimeState = secondaryTimeState;
        this.tertiaryState = tertiaryState;
        this.mediaFilesState = mediaFilesState;
    }

    /**
     * The three arguments arrive untyped as the scope, the composer and the changed-bits integer,
     * and are cast in that order; a null changed value throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composeScope, Object ViewModelComponentBuilder, Object changed) {
        ComposeScope composeScope2 = (ComposeScope) composeScope;
        Composer composer = (Composer) ViewModelComponentBuilder;
        int _changed = (Integer) changed;
        // Dereferences the scope so that a null scope fails here with NullPointerException.
        composeScope2.getClass();
        int defaultConcurrency = 0;
        // The composer's check receives bits taken from changed; when it returns false the else
        // branch calls skipToGroupEnd and the group's earlier output is kept.
        if (composer.R(_changed & 1, (_changed & 0x11) != 16)) {
            Object rememberedReset = composer.rememberedValue();
            MutableStateValue mediaStatusState2 = this.mediaStatusState;
            EmptyValue empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the reset action is
            // built on the first composition and read back unchanged afterwards.
            if (rememberedReset == empty) {
                rememberedReset = new ResetStateAction(mediaStatusState2, (byte) 4);
                composer.updateRememberedValue(rememberedReset);
            }
            ValueProvider clearDisplayedStatus = (ValueProvider) rememberedReset;
            BackupViewModel viewModel2 = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel2);
            Context context2 = this.context;
            // The non-short-circuit | makes both changed checks run on every composition, so each
            // key is recorded even when the first one already differs.
            boolean invalid = viewModelChanged | composer.changed(context2);
            Object rememberedAction = composer.rememberedValue();
            // Rebuilt when either key changed or nothing was remembered; otherwise the stored
            // action is reused and keeps the view model and context it was built with.
            if (invalid || rememberedAction == empty) {
                rememberedAction = new BackupContextAction(viewModel2, context2, mediaStatusState2, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            // The poll interval holder must hold a non-null Number, since intValue on null throws
            // NullPointerException.
            int value3 = ((Number) this.pollIntervalState.getValue()).intValue();
            List value4 = (List) this.mediaListState.getValue();
            Integer value = (Integer) this.maxConcurrencyState.getValue();
            // A null maximum concurrency becomes 0, while a stored 4 stays 4.
            int concurrency = value != null ? value.intValue() : defaultConcurrency;
            Integer maxBytes = (Integer) this.maxBytesState.getValue();
            // A null byte limit becomes 1024000000.
            int value5 = maxBytes != null ? maxBytes.intValue() : 1024000000;
            Instant dimension2 = (Instant) this.bottomBarState.getValue();
            // Bottom bar and secondary times fall back to DimensionFactory.of(0L, 0L), while
            // primary and tertiary times fall back to DimensionProvider.INSTANCE.now() read during
            // this composition.
            if (dimension2 == null) {
                Instant.Companion defaultDimension = Instant.Companion;
                dimension2 = DimensionFactory.of(0L, 0L);
            }
            Instant dimension3 = (Instant) this.primaryTimeState.getValue();
            if (dimension3 == null) {
                dimension3 = DimensionProvider.INSTANCE.now();
            }
            Instant dimension4 = (Instant) this.secondaryTimeState.getValue();
            if (dimension4 == null) {
                Instant.Companion defaultDimension = Instant.Companion;
                dimension4 = DimensionFactory.of(0L, 0L);
            }
            Instant dimension5 = (Instant) this.tertiaryState.getValue();
            // The media list and media files values are passed on as read, null included.
            ComposableFunctions.backupStatus(clearDisplayedStatus, onAction, value3, value4, concurrency, value5, dimension2, dimension3, dimension4, dimension5 == null ? DimensionProvider.INSTANCE.now() : dimension5, (List) this.mediaFilesState.getValue(), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

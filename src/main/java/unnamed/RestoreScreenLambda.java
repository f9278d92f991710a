/*
 * Renders several small pieces of UI through the composer, choosing the body by the `variant` byte
 * and reading its inputs from the three untyped fields `first`, `second` and `third`. Callers pick
 * a variant through one of the constructors, and `invoke(scope, composer, changed)` switches on it
 * to the matching branch. Variant 9 delegates to `renderRestoreStatus`, which draws the restore
 * screen for the current status object. The other variants draw filter chips, a deletion-review
 * grid, per-folder settings, dropdown rows, animated bottom-bar actions and an ordering label.
 * Every body either emits its nodes and groups in matched start/end pairs or calls
 * `skipToGroupEnd` when the composer says it may skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Several composable content lambdas merged into one class; {@link #variant} selects the body.
 */
public final class RestoreScreenLambda implements Function3 {
    /**
     * Chooses the body that `invoke` runs: 0 to 8 each have their own case, 9 goes to
     * `renderRestoreStatus`, and any other value, such as the 10 set by the `LoadState`
     * constructor, falls to the default branch.
     */
    public final byte variant;
    /**
     * The role of `first`, `second` and `third` depends on `variant`, and each branch casts them
     * to the types it expects. A constructor that stores mismatched objects fails with a
     * `ClassCastException` only when `invoke` runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes `variant` at 8, whose branch reads `first` as the expanded state, `second` as the
     * upload-dropdown state and `third` as the handler passed to the animated content.
     */
    public RestoreScreenLambda(MutableStateValue first, MutableStateValue second, ActionHandler third) {
        variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a padded full-size column with a header and a spacer, then adds one block chosen by
     * the runtime type of `third`. The blocks are loading, failed, idle, analysing, preview,
     * restoring and success. `first` is the repository that the idle-state retry button acts on,
     * and `second` is the `Context` used to turn progress states into labels. Each block sits in
     * its own replaceable group with a distinct key, so switching status swaps one group for
     * another instead of patching the previous block.
     */
    private final Object renderRestoreStatus(Object scope, Object composerArg, Object changedArg) {
        PreviewElement restoreStatus = (PreviewElement) this.third;
        ServerRepository restoreController = (ServerRepository) this.first;
        Context context = (Context) this.second;
        ContentPadding contentPadding = (ContentPadding) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Used only by the boxes in the idle, analysing and success branches, which centre their
        // single child.
        BoxAlignment centerAlignment = ComposeUi.centerAlignment;
        // When neither of the two low bits selected by mask 6 is set, the caller has left the
        // padding's change state open, so it is asked here. A changed padding adds 4 and an
        // unchanged one adds 2. Example: `changedArg` 0 with unchanged padding becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 exactly. Continuing the
        // example, 2 & 0x13 = 2, which is not 18, so the body runs. Otherwise `shouldExecute`
        // decides, and the else branch calls `skipToGroupEnd` to keep the group structure
        // balanced.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.Instance;
            // Fills the available space, applies the scaffold's content padding, then adds 8
            // horizontally. The column measure policy below centres its children with the `center`
            // arrangement.
            Modifier modifierPadded = DefaultValue.paddingHorizontal(DefaultValue.padding(ModifierFactory.fillMaxSize(modifier, 1.0F), contentPadding), 8.0F, 0.0F);
            VerticalArrangement arrangement = Alignments.center;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, composer, 0);
            // The compound key hash, the local map and the materialized modifier are captured
            // before `startReusableNode`, then written onto the node by the setters that follow.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = Equality.materialize(composer, modifierPadded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = NodeOwner.Constructor;
            // A node is created with the shared factory only while the composer is inserting. On
            // later passes the existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUi.SetterOne;
            // Each setter is applied in a fixed order: measure policy, local map, key hash, then
            // modifier. `enableReconciling` runs between the key hash and the modifier, as in
            // every other top-level node in this class.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocalMap = ComposeUi.SetterTwo;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashCodeBoxed = hashCode;
            ComposeSetter setKeyHash = ComposeUi.SetterThree;
            NodeUpdater.set(setKeyHash, composer, hashCodeBoxed);
            NodeUpdater.enableReconciling(composer);
            ComposeSetter setModifier = ComposeUi.SetterFour;
            NodeUpdater.set(setModifier, composer, modifierMaterialized);
            // Header text with the theme's header style read from `ThemeLocals.Current`. The
            // trailing numbers are the flag arguments that `displayText` takes, passed unchanged
            // in every call of this kind below.
            Texts.displayText(ColumnIndex.stringResource(R.string.header_restore, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.Current)).typography.headerStyle,
                    composer, 0, 0, 131070);
            ColumnIndex.Spacer(0.0F, composer, 0, 1);
            // Loading, idle and success are singleton instances compared with `areEqual`. The
            // other statuses are matched by type because they carry data such as the error, the
            // imported content or the progress.
            if (Equality.areEqual(restoreStatus, LoadingStatus.Instance)) {
                composer.startReplaceableGroup(1698313591);
                StateFactory.progressIndicator(0, composer);
                composer.endGroup(false);
            } else if (restoreStatus instanceof FailedStatus) {
                composer.startReplaceableGroup(1698315755);
                // Shows the error carried by the failed status.
                Components.errorMessage(((FailedStatus) restoreStatus).error, composer, 0);
                composer.endGroup(false);
            } else if (Equality.areEqual(restoreStatus, IdleStatus.Instance)) {
                composer.startReplaceableGroup(1108294935);
                // Each box branch repeats the node set-up from the outer column, using
                // `KeyHashes.apply` for the key hash instead of the direct setter call.
                Modifier boxModifier = ModifierFactory.fillMaxSize(modifier, 1.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = Equality.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                KeyHashes.apply(boxHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // The retry action is rebuilt only when the repository instance changes, or on the
                // first pass when the remembered slot still holds the `Empty` marker. Otherwise
                // the stored `RestoreRetryAction` is reused, so the button keeps the same click
                // object across recompositions.
                boolean invalid = composer.changedInstance(restoreController);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Empty.Instance) {
                    rememberedValue = new RestoreRetryAction(restoreController, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Button content comes from `Scrolling.actionButtonContent`, and the click target
                // is the remembered action cast to `ValueProvider`.
                Components.actionButton((ValueProvider) rememberedValue, null, false, null, null, null, null, null, Scrolling.actionButtonContent, composer, 805306368, 510);
                // `endGroup(true)` closes the box node opened by `startReusableNode`.
                // `endGroup(false)` then closes the replaceable group, and swapping the two would
                // leave the groups mismatched.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (restoreStatus instanceof AnalysingStatus) {
                // A centred box with a single "analysing file" text, built the same way as the
                // idle box.
                composer.startReplaceableGroup(1108796670);
                Modifier boxModifier = ModifierFactory.fillMaxSize(modifier, 1.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = Equality.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                KeyHashes.apply(boxHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                Texts.displayText(ColumnIndex.stringResource(R.string.text_analysing_file, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (restoreStatus instanceof PreviewImport) {
                composer.startReplaceableGroup(1109187487);
                // The settings read from the chosen file. Each count below is the size of one of
                // its lists, so an empty list shows the zero form of the plural.
                ImportSettings importedData = ((PreviewImport) restoreStatus).dataFromFile;
                // Full width with 8 horizontal padding, made vertically scrollable by a scroll
                // state remembered on this composer. Long previews can then scroll inside the
                // padded outer column.
                Modifier scrollModifier = Scrolling.verticalScroll(DefaultValue.paddingHorizontal(ModifierFactory.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F), Scrolling.rememberScrollState(composer));
                ColumnPolicy previewPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, composer, 0);
                int previewHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap previewLocalMap = composer.currentLocalMap();
                Modifier previewMaterialized = Equality.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                NodeUpdater.set(setLocalMap, composer, previewLocalMap);
                KeyHashes.apply(previewHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, previewMaterialized);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                // Passes the bare modifier and uses flag value 48 and last mask 262140, where the
                // list texts below pass null, 0 and 262142.
                Texts.displayText(ColumnIndex.stringResource(R.string.text_after_restore_you_will_see_the_following_data, composer), modifier, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 48, 0, 262140);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                // The list size is used only as the plural quantity. Example: 3 media files makes
                // the plural resource choose its form for 3.
                Texts.displayText(ColumnIndex.pluralResource(R.plurals.text_num_media_assets, importedData.getMediaFiles().size(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResource(R.plurals.text_num_immich_tags, importedData.getImmichTags().size(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResource(R.plurals.text_num_worklog_entries, importedData.getWorkLogEntries().size(), composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResource(R.plurals.text_num_saved_filter_elements, importedData.getSavedFilterElements().size(), composer), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResource(R.plurals.text_num_file_deletion_cache_entries, importedData.getFileDeletionCaches().size(), composer), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (restoreStatus instanceof RestoringStatus) {
                composer.startReplaceableGroup(1111136209);
                // Progress carries a count and a state for each data kind. Each row passes the
                // count as the plural quantity and the label for its state as the single format
                // argument.
                RestoreProgress restoreProgress = ((RestoringStatus) restoreStatus).progress;
                Modifier scrollModifier = Scrolling.verticalScroll(DefaultValue.paddingHorizontal(ModifierFactory.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F), Scrolling.rememberScrollState(composer));
                ColumnPolicy progressPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, composer, 0);
                int progressHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocalMap = composer.currentLocalMap();
                Modifier progressMaterialized = Equality.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                NodeUpdater.set(setLocalMap, composer, progressLocalMap);
                KeyHashes.apply(progressHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, progressMaterialized);
                Texts.displayText(ColumnIndex.stringResource(R.string.text_restoring_data, composer), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        262140);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                int mediaAssetCount = restoreProgress.mediaAssetCount;
                Object[] formatArgs = new Object[1];
                // `statusLabel` turns a per-kind state into text using the `Context` held in
                // `second`. It is called directly, outside the composer.
                formatArgs[0] = StateFactory.statusLabel(restoreProgress.mediaFilesState, context);
                Texts.displayText(ColumnIndex.pluralResourceWithArgs(R.plurals.text_num_lbl_media_assets, mediaAssetCount, formatArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResourceWithArgs(R.plurals.text_num_lbl_immich_tags, restoreProgress.tagCount, new Object[]{StateFactory.statusLabel(restoreProgress.tagsState, context)}, composer), null, 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResourceWithArgs(R.plurals.text_num_lbl_worklog_entries, restoreProgress.worklogCount, new Object[]{StateFactory.statusLabel(restoreProgress.workLogState, context)}, composer), null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResourceWithArgs(R.plurals.text_num_lbl_saved_filter_elements, restoreProgress.filterCount, new Object[]{StateFactory.statusLabel(restoreProgress.savedFiltersState, context)}, composer), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                Texts.displayText(ColumnIndex.pluralResourceWithArgs(R.plurals.text_num_lbl_file_deletion_cache_entries, restoreProgress.cacheCount, new Object[]{StateFactory.statusLabel(restoreProgress.deletionCacheState, context)}, composer),
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ColumnIndex.Spacer(0.0F, composer, 0, 1);
                // Preferences have no count, so this row uses a plain string resource formatted
                // with just the settings state label.
                Texts.displayText(ColumnIndex.stringResourceWithArgs(R.string.text_lbl_preferences, new Object[]{StateFactory.statusLabel(restoreProgress.settingsState, context)}, composer), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any status outside the listed kinds opens and closes an empty group, then calls
                // `Preconditions.unexpectedBranch`. If that call returns, the method returns null
                // instead of `Unit`, and the outer column group opened earlier is not closed.
                if (!(restoreStatus instanceof SuccessStatus)) {
                    composer.startReplaceableGroup(1698317585);
                    composer.endGroup(false);
                    Preconditions.unexpectedBranch();
                    return null;
                }
                composer.startReplaceableGroup(1113798458);
                // Success is shown as centred text in a full-size box, laid out like the idle and
                // analysing boxes.
                Modifier boxModifier = ModifierFactory.fillMaxSize(modifier, 1.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = Equality.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                KeyHashes.apply(boxHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                Texts.displayText(ColumnIndex.stringResource(R.string.text_restore_successful, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened near the top. Every status branch above has
            // already closed its own nested groups.
            composer.endGroup(true);
        } else {
            // Taken when the composer reports that nothing this body depends on has changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `variant`, casting `scope`, `composerArg` and `changedArg` as each branch
     * needs. Branches that use a layout scope parameter check whether that scope changed. The
     * others pass straight to `shouldExecute` with mask 0x11 against 16. Every branch except 9
     * returns `Unit` after either emitting its content or skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        HorizontalArrangement start = Alignments.start;
        Function0 factory = NodeOwner.Constructor;
        EmptyModifier modifier = EmptyModifier.Instance;
        EmptyMarker empty = Empty.Instance;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // Always false, so in case 7 the conditional `? true : fallback` has the same result as
        // the plain comparison.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Shows the saved filters as chips. The first chip is selected when the list
                    // is empty, one chip follows for each saved element, and an action chip comes
                    // last. Fields: `third` is the view model, `first` the filter list state and
                    // `second` the state the add chip resets.
                    BackupViewModel viewModel = (BackupViewModel) third;
                    StateValue filters = (MutableStateValue) first;
                    MutableStateValue addState = (MutableStateValue) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The filter list is read twice, once for the empty check and once for the
                        // loop, and both reads go through `getValue`.
                        boolean isEmpty = ((List) filters.getValue()).isEmpty();
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onClearClick = composer.rememberedValue();
                        if (invalid || onClearClick == empty) {
                            onClearClick = new MultiTask(viewModel, (byte) 1);
                            composer.updateRememberedValue(onClearClick);
                        }
                        Chips.filterChip(isEmpty, (ValueProvider) onClearClick, SharedContent.emptyChipLabel, null, false, ComposeRuntime.rememberLambda(-901074654, new ActiveIconContent((byte) 0, isEmpty), composer), null,
                                null, null, null, null, null, null, composer, 196992, 16344);
                        // The loop sits in its own replaceable group because the number of chips
                        // it emits varies with the list length.
                        composer.startReplaceableGroup(1200595968);
                        for (SavedFilterElement element : (List<SavedFilterElement>) filters.getValue()) {
                            boolean active = element.isActive;
                            // Bitwise `|` rather than `||` makes all three `changed` checks run on
                            // every pass. The click action is rebuilt when the element's active
                            // flag, the view model or the element itself changes.
                            boolean invalidElement = composer.changed(active) | composer.changedInstance(viewModel) | composer.changedInstance(element);
                            Object onElementClick = composer.rememberedValue();
                            if (invalidElement || onElementClick == empty) {
                                onElementClick = new FilterClickAction((byte) 0, viewModel, element, active);
                                composer.updateRememberedValue(onElementClick);
                            }
                            // Each chip gets a remembered label built from the element, a leading
                            // icon built from the active flag, and trailing content built from the
                            // flag, the view model and the element. Each of these lambdas has its
                            // own key.
                            Chips.filterChip(active, (ValueProvider) onElementClick, ComposeRuntime.rememberLambda(1971572021, new SavedFilterAction(element), composer), null, false,
                                    ComposeRuntime.rememberLambda(-1900383406, new ActiveIconContent((byte) 1, active), composer),
                                    ComposeRuntime.rememberLambda(1103932081, new FilterChipLambda(active, viewModel, element), composer), null, null, null, null, null, null, composer,
                                    1769856, 16280);
                        }
                        composer.endGroup(false);
                        Object onAddClick = composer.rememberedValue();
                        // Has no change check, so the `ResetStateAction` is created once, on the
                        // first pass, and reused for the life of this slot.
                        if (onAddClick == empty) {
                            onAddClick = new ResetStateAction(addState, (byte) 3);
                            composer.updateRememberedValue(onAddClick);
                        }
                        Chips.actionChip((ValueProvider) onAddClick, null, false, SharedContent.actionChipLabel, null, null, null, null, null, null, composer, 24630);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Deletion review: a count of marked files, a weighted asset grid, a row with
                    // two buttons and a hint text. Fields: `third` is the album repository,
                    // `first` the selection state and `second` the state holding the marked count.
                    AlbumRepository albumRepository = (AlbumRepository) third;
                    MutableStateValue selectionState = (MutableStateValue) first;
                    StateValue markedCount = (MutableStateValue) second;
                    ContentPadding contentPadding = (ContentPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The column fills the parent, applies the content padding and then adds 8
                        // on every side.
                        Modifier columnModifier = ModifierFactory.fillMaxSize(DefaultValue.paddingAll(DefaultValue.padding(FloatFactory.fillParent(modifier), contentPadding), 8.0F), 1.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignments.center, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier columnMaterialized = Equality.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeUi.SetterOne;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter setLocalMap = ComposeUi.SetterTwo;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer hashCodeBoxed = hashCode;
                        ComposeSetter setKeyHash = ComposeUi.SetterThree;
                        NodeUpdater.set(setKeyHash, composer, hashCodeBoxed);
                        NodeUpdater.enableReconciling(composer);
                        ComposeSetter setModifier = ComposeUi.SetterFour;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // A fresh image loader is built on each pass that executes, using the
                        // `Context` from `LocalsHost.Current`. Of the five component lists only
                        // the fifth holds an entry, an `ImageLoaderFetcher`.
                        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder((Context) composer.consume(LocalsHost.Current));
                        ArrayList arrayList = new ArrayList<>();
                        ArrayList arrayList2 = new ArrayList<>();
                        ArrayList arrayList3 = new ArrayList<>();
                        ArrayList arrayList4 = new ArrayList<>();
                        ArrayList arrayList5 = new ArrayList<>();
                        arrayList5.add(new ImageLoaderFetcher());
                        imageLoaderBuilder.components = new ImageLoaderComponents(ListUtils.toList(arrayList), ListUtils.toList(arrayList2), ListUtils.toList(arrayList3), ListUtils.toList(arrayList4), ListUtils.toList(arrayList5));
                        ImageLoader imageLoader = imageLoaderBuilder.build();
                        // The marked count is used both as the plural quantity and as the format
                        // argument. Example: 5 picks the plural form for 5 and fills 5 into the
                        // text.
                        Texts.displayText(ColumnIndex.pluralResourceWithArgs(R.plurals.text_files_marked_for_deletion, ((Number) markedCount.getValue()).intValue(),
                                new Object[]{((Number) markedCount.getValue()).intValue()}, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        Spacers.spacer(composer, ModifierFactory.height(8.0F));
                        // The grid fills the width and takes a 0.7 weight in the column, leaving
                        // the rest to the text and button row.
                        Modifier gridModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F).then(new WeightElement(0.7F, true));
                        // Because the loader is rebuilt above, the instance check can report a
                        // change whenever a new loader is created, which then rebuilds the row
                        // callback as well.
                        boolean invalid = composer.changed(selectionState) | composer.changedInstance(imageLoader) | composer.changedInstance(albumRepository);
                        Object onAssetChecked = composer.rememberedValue();
                        if (invalid || onAssetChecked == empty) {
                            onAssetChecked = new AssetRowContent(selectionState, imageLoader, albumRepository, (byte) 13);
                            composer.updateRememberedValue(onAssetChecked);
                        }
                        AssetGrid.show(gridModifier, null, null, null, null, null, false, null, null, (Callback) onAssetChecked, composer, 0);
                        Spacers.spacer(composer, ModifierFactory.height(8.0F));
                        Modifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowColumns.rowPolicy(Alignments.spaced, ComposeUi.verticalAlignment, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = Equality.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        KeyHashes.apply(rowHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The two buttons share the same repository check but keep separate
                        // remembered slots. Their `AlbumAction` instances differ only by the mode
                        // byte: 1 for the left button and 0 for the right.
                        boolean invalidLeft = composer.changedInstance(albumRepository);
                        Object onLeftClick = composer.rememberedValue();
                        if (invalidLeft || onLeftClick == empty) {
                            onLeftClick = new AlbumAction(albumRepository, (byte) 1);
                            composer.updateRememberedValue(onLeftClick);
                        }
                        Components.actionButton((ValueProvider) onLeftClick, null, false, null, null, null, null, null, DefaultValue.leftButtonContent, composer, 805306368, 510);
                        boolean invalidRight = composer.changedInstance(albumRepository);
                        Object onRightClick = composer.rememberedValue();
                        if (invalidRight || onRightClick == empty) {
                            onRightClick = new AlbumAction(albumRepository, (byte) 0);
                            composer.updateRememberedValue(onRightClick);
                        }
                        Components.actionButton((ValueProvider) onRightClick, null, false, null, null, null, null, null, DefaultValue.rightButtonContent, composer, 805306368, 510);
                        // Closes the button row. The closing call after the hint text closes the
                        // outer column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, ModifierFactory.height(8.0F));
                        Texts.displayText(ColumnIndex.stringResource(R.string.text_uncheck_assets_if_you_do_not_want_them_deleted, composer), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Per-folder settings. `third` is the folder name, `first` the load state and
                    // `second` the change callback. The load state is cast to `SuccessResult`
                    // without a check, so this branch relies on the caller passing a loaded state.
                    String folderName = (String) third;
                    LoadState loadState = (LoadState) first;
                    Callback onChange = (Callback) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SuccessResult successResult = (SuccessResult) loadState;
                        ExportablePreferences preferences = successResult.userEditablePreferences;
                        // The folder is backed up only when its name is in
                        // `backupPerPseudoFolder`.
                        boolean checked = preferences.backupPerPseudoFolder.contains(folderName);
                        // Each of the four callbacks wraps the same `onChange` and folder name
                        // with a different mode byte. Each keeps its own remembered slot and is
                        // rebuilt only when one of those two values changes.
                        boolean invalidBackup = composer.changed(onChange) | composer.changed(folderName);
                        Object backupCallback = composer.rememberedValue();
                        if (invalidBackup || backupCallback == empty) {
                            backupCallback = new PseudoFolderCallback(onChange, folderName, (byte) 3);
                            composer.updateRememberedValue(backupCallback);
                        }
                        Callback onBackupChanged = (Callback) backupCallback;
                        ImageSource storedSource = (ImageSource) preferences.assetVisibilityPerPseudoFolder.get(folderName);
                        // A folder with no stored entry shows `TIMELINE` as its visibility.
                        ImageSource imageSource = storedSource == null ? ImageSource.TIMELINE : storedSource;
                        boolean invalidVisibility = composer.changed(onChange) | composer.changed(folderName);
                        Object visibilityCallback = composer.rememberedValue();
                        if (invalidVisibility || visibilityCallback == empty) {
                            visibilityCallback = new PseudoFolderCallback(onChange, folderName, (byte) 0);
                            composer.updateRememberedValue(visibilityCallback);
                        }
                        Callback onAssetVisibilityChanged = (Callback) visibilityCallback;
                        boolean deleteAfterBackup = preferences.deleteAssetsFromTheseAfterUpload.contains(folderName);
                        boolean invalidDeletion = composer.changed(onChange) | composer.changed(folderName);
                        Object deletionCallback = composer.rememberedValue();
                        if (invalidDeletion || deletionCallback == empty) {
                            deletionCallback = new PseudoFolderCallback(onChange, folderName, (byte) 1);
                            composer.updateRememberedValue(deletionCallback);
                        }
                        Callback onDeletionChanged = (Callback) deletionCallback;
                        // May be null when the folder has no tag entry, and is passed to
                        // `FolderSettings.show` as it is.
                        ImmichTag selectedDefaultTag = (ImmichTag) preferences.immichTagPerPseudoFolder.get(folderName);
                        boolean invalidTag = composer.changed(onChange) | composer.changed(folderName);
                        Object tagCallback = composer.rememberedValue();
                        if (invalidTag || tagCallback == empty) {
                            tagCallback = new PseudoFolderCallback(onChange, folderName, (byte) 2);
                            composer.updateRememberedValue(tagCallback);
                        }
                        FolderSettings.show(folderName, checked, onBackupChanged, imageSource, onAssetVisibilityChanged, deleteAfterBackup, onDeletionChanged, selectedDefaultTag, (Callback) tagCallback, successResult.immichTags, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // A visibility row: a label followed by a dropdown. `third` is the current
                    // image source, `first` the `Context` and `second` the change callback.
                    ImageSource imageSource = (ImageSource) third;
                    Context context = (Context) first;
                    Callback onChange = (Callback) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object rememberedState = composer.rememberedValue();
                        // The expanded flag starts false and is remembered with no keys, so it
                        // survives recompositions of this row.
                        if (rememberedState == empty) {
                            rememberedState = StateFactory.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableStateValue expanded = (MutableStateValue) rememberedState;
                        RowPolicy rowPolicy = RowColumns.rowPolicy(start, ComposeUi.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = Equality.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUi.SetterOne, composer, rowPolicy);
                        NodeUpdater.set(ComposeUi.SetterTwo, composer, localMap);
                        Integer hashCodeBoxed = hashCode;
                        NodeUpdater.set(ComposeUi.SetterThree, composer, hashCodeBoxed);
                        NodeUpdater.enableReconciling(composer);
                        NodeUpdater.set(ComposeUi.SetterFour, composer, rowMaterialized);
                        Texts.displayText(ColumnIndex.stringResource(R.string.text_visibility, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        ColumnIndex.Spacer(0.0F, composer, 0, 1);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onExpandedChange = composer.rememberedValue();
                        // The toggle is created once and captures only the expanded state, which
                        // is enough for it to flip the dropdown.
                        if (onExpandedChange == empty) {
                            onExpandedChange = new ToggleCallback(expanded, (byte) 8);
                            composer.updateRememberedValue(onExpandedChange);
                        }
                        // The dropdown content receives the expanded state, the current source,
                        // the `Context` and the callback, so it can close itself and report a new
                        // choice.
                        SharedContent.dropdownBox(isExpanded, (Callback) onExpandedChange, null, ComposeRuntime.rememberLambda(1789724479, new SwitchLambda(expanded, imageSource, context, onChange, (byte) 4), composer),
                                composer, 3120, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Same row layout as case 3, for picking a tag. `third` is the selected tag,
                    // `first` the change callback and `second` the list of available tags.
                    ImmichTag tag = (ImmichTag) third;
                    Callback onChange = (Callback) first;
                    List tags = (List) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = StateFactory.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableStateValue expanded = (MutableStateValue) rememberedState;
                        RowPolicy rowPolicy = RowColumns.rowPolicy(start, ComposeUi.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowMaterialized = Equality.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUi.SetterOne, composer, rowPolicy);
                        NodeUpdater.set(ComposeUi.SetterTwo, composer, localMap);
                        Integer hashCodeBoxed = hashCode;
                        NodeUpdater.set(ComposeUi.SetterThree, composer, hashCodeBoxed);
                        NodeUpdater.enableReconciling(composer);
                        NodeUpdater.set(ComposeUi.SetterFour, composer, rowMaterialized);
                        Texts.displayText(ColumnIndex.stringResource(R.string.text_tag_with, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        ColumnIndex.Spacer(0.0F, composer, 0, 1);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onExpandedChange = composer.rememberedValue();
                        if (onExpandedChange == empty) {
                            onExpandedChange = new ToggleCallback(expanded, (byte) 7);
                            composer.updateRememberedValue(onExpandedChange);
                        }
                        SharedContent.dropdownBox(isExpanded, (Callback) onExpandedChange, null, ComposeRuntime.rememberLambda(-1244053002, new SwitchLambda(expanded, tag, onChange, tags, (byte) 3), composer),
                                composer, 3120, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Four animated actions in the bottom bar's row. `third` holds the parameters
                    // and may be null, `first` is the action callback and `second` the import
                    // callback.
                    BottomBarParameters params = (BottomBarParameters) third;
                    Callback onAction = (Callback) first;
                    Callback onImportTriggered = (Callback) second;
                    RowLayoutScope rowScope = (RowLayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        // Checks the row scope the same way the restore screen checks padding: 4
                        // when it changed, 2 when it did not.
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean hasParams = params != null;
                        ComposableLambda firstContent = ComposeRuntime.rememberLambda(-1314532340, new RestoreActionLambda(params, onAction, (byte) 1), composer);
                        // Keeps bits 1 to 3 of the change flags and adds 0x180000. Example:
                        // `intValue` 4 gives 0x180004, and the same value goes to all four calls.
                        int flags = intValue & 0xe | 0x180000;
                        Visibility.animatedInRow(rowScope, hasParams, null, null, null, null, firstContent, composer, flags, 30);
                        Visibility.animatedInRow(rowScope, params != null, null, null, null, null, ComposeRuntime.rememberLambda(-1530562621, new RestoreActionLambda(params, onAction, (byte) 2), composer), composer,
                                flags, 30);
                        Visibility.animatedInRow(rowScope, params != null, null, null, null, null, ComposeRuntime.rememberLambda(-603807868, new ImportActionLambda(onImportTriggered, (byte) 1), composer), composer, flags,
                                30);
                        // The fourth action also needs `params.visible`. Short-circuit `&&` avoids
                        // reading it when `params` is null.
                        Visibility.animatedInRow(rowScope, params != null && params.visible, null, null, null, null, ComposeRuntime.rememberLambda(322946885, new ImportActionLambda(onImportTriggered, (byte) 2), composer),
                                composer, flags, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // `first` is the expanded flag that controls visibility, `third` the options
                    // and `second` the current selection. All three feed the animated content.
                    MutableStateValue expandedState = (MutableStateValue) first;
                    OptionSource options = (OptionSource) third;
                    StateValue selection = (StateValue) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean visible = BooleanStates.isTrue(expandedState);
                        ComposableLambda content = ComposeRuntime.rememberLambda(-916462674, new TextLambda(options, selection, (byte) 0), composer);
                        Visibility.animatedInColumn(ColumnScopes.Instance, visible, null, null, null, null, content, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MutableStateValue expandedState = (MutableStateValue) first;
                    // `third` is the server status and `second` the callback, both captured by the
                    // animated content. Visibility follows the expanded flag in `first`.
                    ServerStatus serverStatus = (ServerStatus) third;
                    Callback onServerExpandedChanged = (Callback) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        boolean visible = BooleanStates.isTrue(expandedState);
                        ComposableLambda content = ComposeRuntime.rememberLambda(-1183870800, new ServerLambda(serverStatus, onServerExpandedChanged, (byte) 1), composer);
                        Visibility.animatedInColumn(ColumnScopes.Instance, visible, null, null, null, null, content, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableStateValue expandedState = (MutableStateValue) first;
                    StateValue isUploadDropdownExpanded = (MutableStateValue) second;
                    ActionHandler actionHandler = (ActionHandler) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shown only while the expanded state in `first` is true and the upload
                        // dropdown state in `second` is false.
                        boolean visible = BooleanStates.isTrue(expandedState) && !(Boolean) isUploadDropdownExpanded.getValue();
                        ComposableLambda content = ComposeRuntime.rememberLambda(-1451278926, new SelectionLambda(actionHandler, (byte) 5), composer);
                        Visibility.animatedInColumn(ColumnScopes.Instance, visible, null, null, null, null, content, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return renderRestoreStatus(scope, composerArg, changedArg);
            default:
                {
                    // Ordering field label with a trailing dropdown icon. `third` is the load
                    // state and must be a `SuccessResult`, `second` is the `Context` and `first`
                    // the expanded flag.
                    LoadState loadState = (LoadState) third;
                    Context context = (Context) second;
                    StateValue expanded = (MutableStateValue) first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SuccessResult successResult = (SuccessResult) loadState;
                        String label;
                        if (successResult.userEditablePreferences.uploadOrdering != null) {
                            // This branch opens and immediately closes an empty group, then builds
                            // the label outside the composer. The other branch reads a string
                            // resource inside its group.
                            composer.startReplaceableGroup(252381078);
                            composer.endGroup(false);
                            label = OrderingLabels.label(successResult.userEditablePreferences.uploadOrdering, context);
                        } else {
                            composer.startReplaceableGroup(252536357);
                            label = ColumnIndex.stringResource(R.string.text_select_an_order, composer);
                            composer.endGroup(false);
                        }
                        // The text colour comes from the theme's label colour, read from
                        // `ThemeLocals.Current`.
                        Texts.displayText(label, null, ((ThemeValues) composer.consume(ThemeLocals.Current)).colors.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        ColumnIndex.verticalSpacer(0, composer);
                        // The trailing icon reflects the current expanded flag.
                        ComposeUi.dropdownDefaults.trailingIcon((Boolean) expanded.getValue(), null, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from the stored roles: the second argument goes to `third` and the
     * third argument goes to `second`. Overload resolution picks this constructor over the
     * `(Object, Object, Object, byte)` one when the first argument is typed as
     * `MutableStateValue`.
     */
    public RestoreScreenLambda(MutableStateValue first, Object third, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes `variant` at 10, so `invoke` uses the default ordering-label branch.
     */
    public RestoreScreenLambda(LoadState loadState, Context context, MutableStateValue mutableState) {
        this.variant = 10;
        this.third = loadState;
        this.second = context;
        this.first = mutableState;
    }

    /**
     * Here the first argument goes to `third` and the second to `first`. Callers must match the
     * role each variant's branch expects.
     */
    public RestoreScreenLambda(Object third, Object first, Object second, byte variant) {
        this.variant = variant;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}

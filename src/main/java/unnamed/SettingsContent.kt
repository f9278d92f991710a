package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.ImmichTag

// The settings screen's parts that SwitchLambda cases 3, 4 and 7 and RestoreScreenLambda 2, 3, 4 and 10 build on, and
// the settings it stores through DataStoreHolder.apply.

/** The settings screen while its settings are read. */
object LoadingState : LoadState

/**
 * The settings' list (SwitchLambda case 7): approve each deletion; deleting marked and uploaded files after some time,
 * each with its time span (an amount and a unit, whose change ActionTask 3 converts); the work-log size; retrying
 * failed uploads; the automatic export and its pruning; the upload order (its dropdown open while orderExpanded); the
 * theme; tagging after upload and the tag to apply (its dropdown open while tagExpanded); the way to the Immich server
 * settings (toServerSettings); then each folder's rules (ComposableBody 28, RestoreScreenLambda 2).
 */
class SettingsContent(
    val loadState: LoadState, val onEvent: UnaryFunction, val orderExpanded: MutableStateValue, val context: Context,
    val tagAfterUpload: Boolean, val tags: List<*>, val tagExpanded: MutableStateValue,
    val markedAmount: TextFieldState, val markedUnit: TextFieldState, val uploadedAmount: TextFieldState, val uploadedUnit: TextFieldState,
    val toServerSettings: ValueProvider, val countText: TextFieldState,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val settings = (loadState as SuccessResult).userEditablePreferences
        val folders = settings.availablePseudoFolders.sorted()
        (scope as ItemScope).items(1, null, null, { _: Any?, _: Any?, c: Any?, _: Any? -> content(settings, c as Composer); Unit })
        scope.items(folders.size, { folders[it as Int] }, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            if (index == 0) ComposableBody(28).invoke(null, c, 0)
            RestoreScreenLambda(folders[index as Int], loadState, Callback { onEvent.invoke(it) }, 2).invoke(null, c, 0)
            Unit
        })
        return Unit
    }

    private fun content(settings: ExportablePreferences, composer: Composer) {
        switch(R.string.lbl_approve_each_deletion, settings.approveEachDeletion, composer) { SetApproveEachDeletion(it) }
        switch(R.string.lbl_delete_marked_files_after_some_time, settings.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime, composer) { SetAutoDeleteMarked(it) }
        timeSpan(markedAmount, markedUnit, composer)
        switch(R.string.lbl_delete_uploaded_files_after_some_time, settings.automaticallyDeleteAllUploadedFilesAfterSomeTime, composer) { SetAutoDeleteUploaded(it) }
        timeSpan(uploadedAmount, uploadedUnit, composer)
        Material.stateTextField(countText, null, true, false, label(R.string.lbl_max_work_log_entries), null, composer)
        switch(R.string.lbl_retry_failed_uploads, settings.retryFailedUploads, composer) { SetRetryFailedUploads(it) }
        switch(R.string.lbl_automatic_export, settings.automaticallyExportData, composer) { SetAutomaticExport(it) }
        switch(R.string.lbl_automatic_export_pruning, settings.automaticallyPruneExportedData, composer) { SetAutomaticExportPruning(it) }
        TextStyles.displayText(StringResources.stringResource(R.string.lbl_upload_order, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        choose(orderExpanded, RestoreScreenLambda(loadState, context, orderExpanded), UploadOrdering.values().map { it to OrderingLabels.label(it, context) },
            composer) { SetUploadOrdering(it) }
        TextStyles.displayText(StringResources.stringResource(R.string.lbl_theme, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        val themeExpanded = composer.cache(false) { MutableState(false) } as MutableStateValue
        choose(themeExpanded, { _: Any?, t: Any?, _: Any? -> Material.text(settings.appTheme.name, null, t as Composer); Unit },
            StartPolicy.values().map { it to it.name }, composer) { SetAppTheme(it) }
        switch(R.string.lbl_tag_after_upload, settings.tagMediaItemsAfterSuccessfulUpload, composer) { SetTagAfterUpload(it) }
        if (tagAfterUpload) {
            Material.exposedDropdownMenuBox(tagExpanded.value as Boolean, { tagExpanded.value = it; Unit }, null,
                SwitchLambda(tagExpanded, settings.immichTagToApply, UnaryFunction { onEvent.invoke(SetImmichTagToApply(it as ImmichTag?)) }, tags, 3), composer)
        }
        ActionButtons.filled(toServerSettings, null, true, null, null, null, null, null, label(R.string.menu_item_immich_server_settings), composer, 0, 0)
    }

    private fun switch(label: Int, checked: Boolean, composer: Composer, action: (Boolean) -> SetBackupAction) {
        Material.toggle("switch", checked, { on: Any? -> onEvent.invoke(action(on as Boolean)); Unit }, null, true, composer).label =
            StringResources.stringResource(label, composer)
    }

    // A time span: its amount, and its unit as a dropdown whose choice converts the amount (ActionTask 3).
    private fun timeSpan(amount: TextFieldState, unit: TextFieldState, composer: Composer) {
        Material.stateTextField(amount, null, true, false, label(R.string.lbl_amount), null, composer)
        val expanded = composer.cache(false) { MutableState(false) } as MutableStateValue
        dropdown(expanded, { _: Any?, c: Any?, _: Any? -> Material.text(unit.text, null, c as Composer); Unit },
            TimeSpanUnit.values().map { choice -> DurationUtils.format(choice, context) to { ActionTask(choice, amount, unit, context, expanded, 3).value } }, composer)
    }

    private fun <T> choose(expanded: MutableStateValue, anchor: Any, choices: List<Pair<T, String>>, composer: Composer, action: (T) -> SetBackupAction) =
        dropdown(expanded, anchor, choices.map { (choice, text) -> text to { onEvent.invoke(action(choice)) } }, composer)

    // A button that opens a menu of choices; a choice closes it.
    private fun dropdown(expanded: MutableStateValue, anchor: Any, choices: List<Pair<String, () -> Any?>>, composer: Composer) {
        Material.button("button", ValueProvider { expanded.value = expanded.value != true; Unit }, null, true, anchor, RowScopes.INSTANCE, composer)
        MenuComponents.dropdownMenu(expanded.value as Boolean, ValueProvider { expanded.value = false; Unit }, null, null, null, null, 0L, 0f,
            { _: Any?, m: Any?, _: Any? ->
                for ((text, onClick) in choices) {
                    rt3.c({ t: Any?, _: Any? -> Material.text(text, null, t as Composer); Unit }, { expanded.value = false; onClick(); Unit }, null, true,
                        null, null, m as Composer, 0, 0)
                }
                Unit
            }, composer, 0)
    }
}

/**
 * Stores an edited time span once its amount is a number: kind 0 the time since upload after which marked files are
 * deleted, 1 the age after which uploaded files are deleted.
 */
class PairUpdateEffect(val amount: TextFieldState, val unit: TextFieldState, val onEvent: UnaryFunction, continuation: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = amount.text.toString().toLongOrNull() ?: return Unit
        val span = ServerAddress(value, DurationUtils.unitOf(unit.text))
        onEvent.invoke(if (kind.toInt() == 0) MinimumUploadDurationSetting(span) else SetMinimumAgeForDeletion(span))
        return Unit
    }
}

/** A dropdown's expanded state: kinds 27 and 29 open or close it (the tag and visibility buttons), 26 and 28 close it. */
class Function1Holder(val expanded: MutableStateValue, val kind: Byte) : ValueProvider {
    override fun getValue(): Any? {
        expanded.value = (kind.toInt() == 27 || kind.toInt() == 29) && expanded.value != true
        return Unit
    }
}

/** The tag button's text (kind 4): the tag's name, or None. */
class TagLambda(val tag: ImmichTag?, val kind: Byte) : TernaryFunction {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        Material.text(tag?.name ?: StringResources.stringResource(R.string.menu_item_none, c as Composer), null, c as Composer)
        return Unit
    }
}

/** The visibility button's text (kind 5): the visibility's name. */
class ApiLambda(val visibility: ImageSource, val context: Context, val kind: Byte) : TernaryFunction {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        Material.text(visibility.name, null, c as Composer)
        return Unit
    }
}

/** The tag menu (kind 0): None and each tag; a choice goes to onChange and closes the menu. */
class TagMenuContent(val onChange: UnaryFunction, val tags: List<*>, val expanded: MutableStateValue, val kind: Byte) : TernaryFunction {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        for (tag in listOf(null) + tags) {
            rt3.c({ t: Any?, _: Any? -> TagLambda(tag as ImmichTag?, 4).invoke(null, t, 0) },
                { expanded.value = false; onChange.invoke(tag); Unit }, null, true, null, null, c as Composer, 0, 0)
        }
        return Unit
    }
}

/** The visibility menu (kind 0): each visibility; a choice goes to onChange and closes the menu. */
class ApiMenuContent(val onChange: UnaryFunction, val context: Context, val expanded: MutableStateValue, val kind: Byte) : TernaryFunction {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        for (visibility in ImageSource.values()) {
            rt3.c({ t: Any?, _: Any? -> ApiLambda(visibility, context, 5).invoke(null, t, 0) },
                { expanded.value = false; onChange.invoke(visibility); Unit }, null, true, null, null, c as Composer, 0, 0)
        }
        return Unit
    }
}

// The settings of the settings screen that DataStoreHolder.apply stores, beside those of the first commit.

data class SetApproveEachDeletion(@JvmField val approve: Boolean) : SetBackupAction

data class SetAutoDeleteMarked(@JvmField val delete: Boolean) : SetBackupAction

data class SetAutoDeleteUploaded(@JvmField val delete: Boolean) : SetBackupAction

data class SetMinimumAgeForDeletion(@JvmField val minimumAge: ServerAddress) : SetBackupAction

data class SetMaxWorkLogEntries(@JvmField val count: Int) : SetBackupAction

data class SetRetryFailedUploads(@JvmField val retry: Boolean) : SetBackupAction

data class SetAutomaticExport(@JvmField val export: Boolean) : SetBackupAction

data class SetAutomaticExportPruning(@JvmField val prune: Boolean) : SetBackupAction

data class SetUploadOrdering(@JvmField val ordering: UploadOrdering) : SetBackupAction

data class SetAppTheme(@JvmField val theme: StartPolicy) : SetBackupAction

data class SetTagAfterUpload(@JvmField val tag: Boolean) : SetBackupAction

data class SetImmichTagToApply(@JvmField val tag: ImmichTag?) : SetBackupAction

data class SetDeleteAfterUploadPerFolder(@JvmField val pseudoFolder: String, @JvmField val delete: Boolean) : SetBackupAction

data class SetTagPerFolder(@JvmField val pseudoFolder: String, @JvmField val tag: ImmichTag?) : SetBackupAction

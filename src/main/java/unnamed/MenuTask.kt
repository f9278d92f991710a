package unnamed

import com.evdanex.tools.immichuploader.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Menu actions that run in the background, on a file from the file picker or saver: kind 0 exports all data,
 * 1 imports settings, 2 analyses a backup file for the restore, 3 restores it.
 */
class MenuTask(val activity: MainActivity, val kind: Byte) : UnaryFunction {
    override fun invoke(context: Any?): Any? {
        CoroutineScope(Dispatchers.Main).launch {
            when (kind.toInt()) {
                0 -> backup().exportAllData(FilePicker.saveFile("immich_uploader_backup.json") ?: return@launch)
                1 -> {
                    val preferences = (activity.viewModelLazy.value as TimelineRepository).settings
                    SettingsImport().importSettings(activity, FilePicker.pickFile() ?: return@launch, SettingsViewModel(preferences))
                }
                2 -> backup().analyseFile(FilePicker.pickFile() ?: return@launch)
                else -> backup().restore()
            }
        }
        return Unit
    }

    private fun backup() = ViewModels.of(activity, ServerRepository::class.java) as ServerRepository
}

package unnamed

import com.evdanex.tools.immichuploader.MainActivity

/**
 * The menu actions on the app's data: kind 0 exports all data (the main screen's view model's ServerEvent, as the
 * automatic export does), 1 imports the settings of a file from the file picker (the server settings' view model's
 * FileChosenEvent).
 */
class MenuTask(val activity: MainActivity, val kind: Byte) : UnaryFunction {
    override fun invoke(context: Any?): Any? {
        if (kind.toInt() == 0) {
            val user = ViewModels.of(activity, UserRepository::class.java)
            EffectDispatcher(1, user, UserRepository::class.java, "onEvent", "onEvent(Lunnamed/WorkSettingsEvent;)V", 0, 2).invoke(ServerEvent(activity))
        } else {
            val file = FilePicker.pickFile() ?: return Unit
            val settings = ViewModels.of(activity, SettingsRepository::class.java)
            EffectDispatcher(1, settings, SettingsRepository::class.java, "onEvent", "onEvent(Lunnamed/ConnectionEvent;)V", 0, 3).invoke(FileChosenEvent(activity, file))
        }
        return Unit
    }
}

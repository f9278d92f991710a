package unnamed

/**
 * The settings screen's view model, as far as importing settings needs it.
 */
class SettingsViewModel(val preferencesRepository: AppPreferencesRepository)

/**
 * The welcome (first connection) screen's view model, as far as importing settings needs it.
 */
class WelcomeViewModel(val preferencesRepository: AppPreferencesRepository)

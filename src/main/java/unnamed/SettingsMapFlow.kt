package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings as one of their per-folder maps: kind 4 the visibility of each folder, 7 its tag.
 */
class SettingsMapFlow(settings: Flow<UserSettings>, kind: Int) : Flow<Any?> by (settings.map {
    if (kind == 4) it.assetVisibilityPerPseudoFolder else it.immichTagPerPseudoFolder
})

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// One store per settings file and process, as DataStore requires.
private val settingsStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The app's settings store, the file datastore/settings.preferences_pb in the app's files
 * directory (what the preferencesDataStore("settings") delegate gives on a device).
 */
val Context.settings: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return settingsStores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }

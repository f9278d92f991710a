/*
 * Writes exported settings as an ImportSettings file with five empty lists, clears the stored
 * settings and imports the file through SettingsImport with a SettingsViewModel. The settings flow
 * must then equal what was exported, and the latest toast must report success. Truncated JSON in
 * the same file must then give the failure toast.
 */
package unnamed

import android.widget.Toast
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

// Import of settings from a file, as the document picker would hand it in.
@RunWith(RobolectricTestRunner::class)
class SettingsImportTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun importSetsTheSettingsAndABrokenFileShowsTheFailureToast() = runBlocking {
        val preferences = AppPreferencesRepository(context)
        preferences.storeOptionalServerUrl("https://exported.example")
        preferences.storeMaxWorkLogEntries(77)
        val exported = preferences.observeSettings().first()
        val file = File(context.filesDir, "settings.json")
        file.writeText(kotlinx.serialization.json.Json.encodeToString(ImportSettings.serializer(),
            ImportSettings(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), exported)))
        // Cleared so that equality afterwards can only come from the import.
        context.settings.edit { it.clear() }

        SettingsImport().importSettings(context, PlatformFile(file), SettingsViewModel(preferences))
        assertEquals(exported, preferences.observeSettings().first())
        assertEquals("Import of settings succeeded", ShadowToast.getTextOfLatestToast())

        // The value after preferences is missing, so the file no longer parses.
        file.writeText("{\"preferences\":")
        SettingsImport().importSettings(context, PlatformFile(file), SettingsViewModel(preferences))
        assertEquals("Import of settings failed", ShadowToast.getTextOfLatestToast())
    }
}

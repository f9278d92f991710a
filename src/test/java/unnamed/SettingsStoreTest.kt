/*
 * Calls each setter of a fresh AppPreferencesRepository with the value at the matching place in
 * one ExportablePreferences, then compares that object with the first emission of observeSettings.
 * Two narrower reads, the backup-per-folder flow and the network state, are checked as well. The
 * raw DataStore keys are then listed to check their names.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {

    // Every one of the 29 settings is saved through its setter and read back by the settings flow.
    @Test
    fun eachSettingSavedIsReadBack() = runBlocking {
        val repository = AppPreferencesRepository(RuntimeEnvironment.getApplication())
        // Read before any setter runs: the default is false.
        assertEquals(false, repository.observeSettings().first().useLocalImmichServerUrlManual)
        val tag = ImmichTag("t1", "Holiday", "Holiday", 0L)
        // Arguments are positional; one out of place makes the whole-object comparison fail
        // without naming the setting.
        val expected = ExportablePreferences(
            "https://immich.example", "key-1", "http://192.168.1.2:2283", true, false, setOf("HomeWifi"),
            "v42", 7L, setOf("Camera", "Download"), setOf("Download"), mapOf("Download" to ImageSource.ARCHIVE),
            mapOf("Camera" to tag), setOf("Camera"), false, true, ServerAddress(2L, TimeSpanUnit.WEEKS), true,
            ServerAddress(6L, TimeSpanUnit.MONTHS), true, true, true, false, 3, 250, StartPolicy.Dark, true, true,
            tag, UploadOrdering.SIZE_SMALLEST_FIRST)
        with(repository) {
            storeOptionalServerUrl(expected.immichServerUrl)
            storeOptionalApiKey(expected.immichApiKey)
            storeOptionalLocalUrl(expected.immichLocalServerUrl)
            // Literal true and false, the same as expected's fourth and fifth arguments.
            setUseLocalUrlManual(true)
            setUseLocalUrlAutomatically(false)
            storeLocalUrlNetworks(setOf("HomeWifi"))
            storeLatestMediaStoreVersion("v42")
            storeLatestMediaStoreGeneration(7L)
            storeAvailablePseudoFilters(setOf("Camera", "Download"))
            storeBackupPerFolder(setOf("Download"))
            storeVisibilityFolders(mapOf("Download" to ImageSource.ARCHIVE))
            storeTagPerFolder(mapOf("Camera" to tag))
            storeDeleteAfterUploadFolders(setOf("Camera"))
            setApproveEachDeletion(false)
            autoDeleteMarkedFiles(true)
            storeMinimumDurationSinceUpload(ServerAddress(2L, TimeSpanUnit.WEEKS))
            autoDeleteUploadedFiles(true)
            storeMinimumAgeForDeletion(ServerAddress(6L, TimeSpanUnit.MONTHS))
            setDiscoverInBackground(true)
            setBackupInBackground(true)
            setAutomaticExportEnabled(true)
            setAutomaticExportPruningEnabled(false)
            setAutomaticExportPruningLimit(3)
            storeMaxWorkLogEntries(250)
            storeAppTheme(StartPolicy.Dark)
            setRetryFailedUploads(true)
            setTagAfterUpload(true)
            storeImmichTag(tag)
            storeOptionalSetting(UploadOrdering.SIZE_SMALLEST_FIRST)
            // The current SSID is not in ExportablePreferences; networkStateFlow reads it back as
            // networkName.
            storeCurrentSsid("HomeWifi")
        }
        assertEquals(expected, repository.observeSettings().first())
        // The same folder set, read through its own flow.
        assertEquals(setOf("Download"), repository.observeBackupPerFolder().first())
        assertEquals("HomeWifi", repository.networkStateFlow().first().networkName)
        // The stored names keep the spellings the code writes.
        val names = RuntimeEnvironment.getApplication().settings.data.first().asMap().keys.map { it.name }
        // containsAll, so other keys present do not fail the check.
        assertEquals(true, names.containsAll(listOf("preference_available_pseudo_filters",
            "preference_immich_tag_per_pseudeo_folder_serialized", "preferences_automatic_export_pruning_limit")))
    }
}

package com.evdanex.tools.immichuploader

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferencesRepository
import unnamed.settings as store

@RunWith(RobolectricTestRunner::class)
class PermissionsTest : ScreenJobs() {

    private fun mediaAccess() = runBlocking { app.store.data.first()[AppPreferencesRepository.CurrentPermissionsAccessMediaKey] }

    // On first use the app asks for the media permissions; a denial is stored and the app goes on, and asked again
    // on the next start a grant is stored. The server settings ask for the location to read the Wi-Fi name: while it
    // is denied the request stays offered, once granted the current network can be added to the local URL's networks.
    @Test
    fun permissionsAreAskedAndTheAnswerTakenOn() = runBlocking {
        var activity = start()
        assertEquals(listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(activity.step("deny").contains("0 Media assets"))
        assertEquals(false, mediaAccess())
        activity = start()
        activity.step("grant")
        assertEquals(true, mediaAccess())

        settings.storeCurrentSsid("Home")
        val callbacks = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size
        activity.step("click:Menu", "click:Immich server settings", "click:Allow the location to read the Wi-Fi name")
        assertTrue(activity.step("deny").contains("[Allow the location to read the Wi-Fi name]"))
        activity.step("click:Allow the location to read the Wi-Fi name")
        var screen = activity.step("grant")
        assertFalse(screen, screen.contains("[Allow the location"))
        screen = activity.step("click:Add the current Wi-Fi network (Home)")
        assertTrue(screen, screen.contains("  Home\n") && screen.contains("[Delete]"))
        assertEquals(setOf("Home"), settings.observeSettings().first().networkSsidsOnWhichToUseLocalUrlAutomatically)
        // Read again after the grant, the Wi-Fi name is still watched through the callback registered at the start.
        assertEquals(callbacks, shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size)
    }
}

package com.evdanex.tools.immichuploader

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import androidx.work.ListenableWorker
import com.evdanex.tools.immichuploader.work.GetImmichTagsWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.MediaServer
import unnamed.WifiStateMonitor
import unnamed.allImmichTags

// GetImmichTagsWorker through the app's HTTP chain (Retrofit over OkHttp, the kotlinx converter, ApiInterface,
// MediaUploadSource) against the stand-in server, and the server it chooses by the Wi-Fi network.
@RunWith(RobolectricTestRunner::class)
class ImmichTagsTest : ServerJobs() {

    // The server's tags are stored by id (a known id is updated), and an uploaded asset gets the tag to apply.
    @Test
    fun tagsAreStoredAndUploadsTagged() = runBlocking {
        val phone = server.addTag("Phone", "Devices/Phone")
        server.addTag("Trip", "Trips/Trip")
        assertEquals(ListenableWorker.Result.success(), worker(GetImmichTagsWorker::class.java))
        worker(GetImmichTagsWorker::class.java)
        val tags = repository.allImmichTags()
        assertEquals(listOf(phone.id to "Devices/Phone", server.tags[1].id to "Trips/Trip"), tags.map { it.id to it.value })

        settings.storeImmichTag(tags.first())
        uploadOne(mediaFile("a.jpg", "photo bytes"))
        assertEquals(listOf(server.assets.single().id), phone.assetIds)
    }

    // On a listed Wi-Fi network (as the network callback reports it) the local URL is used, elsewhere the server URL.
    @Test
    fun localUrlIsChosenOnAListedWifi() = runBlocking {
        val local = MediaServer("secret").start()
        try {
            settings.storeOptionalLocalUrl(local.url)
            settings.storeLocalUrlNetworks(setOf("Home"))
            WifiStateMonitor(repository, settings).refresh(app)
            val callback = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.single()
            val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") }
            val network = ShadowNetwork.newInstance(1)
            callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).setTransportInfo(wifi) })
            while (settings.observeCurrentNetwork().first().name != "Home") Thread.sleep(10)
            worker(GetImmichTagsWorker::class.java)
            callback.onLost(network)
            while (settings.observeCurrentNetwork().first().name != "") Thread.sleep(10)
            worker(GetImmichTagsWorker::class.java)
            assertEquals(listOf("GET /api/tags 200"), local.requests)
            assertEquals(listOf("GET /api/tags 200"), server.requests)
        } finally {
            local.stop()
        }
    }
}

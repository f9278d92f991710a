package com.evdanex.tools.immichuploader

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.evdanex.tools.immichuploader.work.GetImmichTagsWorker
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPreferencesRepository
import unnamed.ModuleComponent
import unnamed.allImmichTags
import java.net.InetSocketAddress

// The HTTP chain of the dependency graph (Retrofit over OkHttp, the kotlinx converter, ApiInterface,
// MediaUploadSource) as GetImmichTagsWorker uses it, against a server on a free local port.
@RunWith(RobolectricTestRunner::class)
class ImmichTagsTest {

    @Test
    fun tagsAreFetchedWithTheApiKey() = runBlocking {
        val keys = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/tags") { exchange ->
            keys.add(exchange.requestHeaders.getFirst("x-api-key"))
            val body = """[{"id":"t1","parentId":null,"name":"Phone","value":"Devices/Phone","createdAt":"2024-05-01T12:00:00.000Z","updatedAt":"2024-05-01T12:00:00.000Z","color":null}]""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication() as ImmichUploaderApplication
            val component = app.generatedComponent() as ModuleComponent
            val settings = component.preferencesProvider.get() as AppPreferencesRepository
            settings.storeOptionalServerUrl("http://127.0.0.1:${server.address.port}")
            settings.storeOptionalApiKey("secret")
            val worker = TestListenableWorkerBuilder.from(app, GetImmichTagsWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build() as GetImmichTagsWorker
            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            assertEquals(listOf("secret"), keys)
            val tag = component.mediaFileRepository().allImmichTags().single()
            assertEquals(listOf("t1", "Phone", "Devices/Phone"), listOf(tag.id, tag.name, tag.value))
        } finally {
            server.stop(0)
        }
    }
}

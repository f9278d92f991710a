package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * What a server call gave: a success value, or Failure with the HTTP code and reason. A call that
 * does not reach the server throws.
 */
sealed interface ApiResult {
    data class Failure(val error: Error) : ApiResult

    data class Error(val code: Int, val errorMessage: String)
}

// GET /api/tags: the server's tags.
data class TagsResponse(val data: List<TagDto>) : ApiResult

data class TagDto(val id: String, val name: String, val value: String)

// POST /api/assets: the asset's id on the server and "created", "replaced" or "duplicate".
data class DuplicateResponse(val existingId: String?, val status: String?) : ApiResult

/**
 * The Immich server calls of the workers, made through the upload service with the full URL and
 * the API key.
 */
class ImmichApi(val context: Context, val store: PreferenceStore) {

    suspend fun fetchData(url: String, apiKey: String): ApiResult =
        send((store as MediaUploadSource).uploadApi.fetchData(url, apiKey)) { body ->
            TagsResponse(body.jsonArray.map {
                val tag = it.jsonObject
                TagDto(tag.text("id") ?: "", tag.text("name") ?: "", tag.text("value") ?: "")
            })
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun uploadMedia(url: String, apiKey: String, mediaFile: MediaFile, visibility: ImageSource): ApiResult =
        send(store.uploadMedia(url, apiKey, mediaFile, visibility, context) as Call<JsonElement>) { body ->
            DuplicateResponse(body.jsonObject.text("id"), body.jsonObject.text("status"))
        }

    // PUT {"ids": [...]}: adds the assets to the tag in the URL; the answer is not read.
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadFiles(url: String, apiKey: String, ids: List<String>) {
        val body = JsonObject(mapOf("ids" to JsonArray(ids.map { JsonPrimitive(it) })))
        (store.createRequest(url, apiKey, body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())) as Call<JsonElement>).awaitResponse()
    }

    private suspend fun send(call: Call<JsonElement>, success: (JsonElement) -> ApiResult): ApiResult {
        val response: Response<JsonElement> = call.awaitResponse()
        val body = response.body()
        return if (response.isSuccessful && body != null) success(body)
        else ApiResult.Failure(ApiResult.Error(response.code(), response.message()))
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}

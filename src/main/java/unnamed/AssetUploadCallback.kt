package unnamed

import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker
import kotlinx.coroutines.runBlocking

/**
 * The single upload's error case (kind 8): handleUploadError, moved here out of the merged
 * SettingsImportCoroutine, runs for the failure message before uploadFile returns.
 */
class AssetUploadCallback(
    val worker: UploadSingleMediaAssetWorker,
    val uriString: String,
    val file: MediaFile,
    val kind: Byte
) : (String) -> Unit {

    override fun invoke(message: String) = runBlocking { handleUploadError(worker, uriString, message, file) }

    suspend fun handleUploadError(
        uploadWorker: UploadSingleMediaAssetWorker,
        assetName: String,
        message: String,
        mediaAsset: MediaFile
    ) {
        // The failure is recorded with an id built from the asset name before any further
        // handling.
        Utf8Coder.logFinish(
            uploadWorker.repository,
            "UploadSingleAssetWorker-$assetName",
            "failed",
            message,
            assetName,
            mediaAsset.uri,
            mediaAsset.size,
            mediaAsset.deviceAssetId,
            "failed"
        )
        Logger2.info()
        // A host-resolution failure is only logged, and the retry setting is left as it is.
        if (message.contains("Unable to resolve host")) {
            Logger2.warn()
        } else if (message.contains("Unauthorized")) {
            Logger2.warn()
            // An Unauthorized response turns off retrying failed uploads.
            uploadWorker.store.setRetryFailedUploads(false)
        }
    }
}

/**
 * An upload's progress reporter: the four (value, key) pairs that uploadFile reports become the
 * worker's progress.
 */
class AssetUploadProgressCallback(val worker: CoroutineWorker, val uriString: String?, val file: MediaFile) : ProgressReporter {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        worker.setProgressAsync(workDataOf(*listOf(first, second, third, fourth).map {
            val (value, key) = it as Pair<*, *>
            key as String to value
        }.toTypedArray()))
}

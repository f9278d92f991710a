/*
 * Walks the device's MediaStore image and video collections and syncs each row into the media
 * database through processMediaUri. That method inserts unseen items and queues them for hashing,
 * and it refreshes known items while keeping their hashing and backup state. doWork drives the
 * run: it writes a start log entry, calls queryImages and then queryVideos, and each returns the
 * trimmed relative paths it met. The collected folders are merged into the stored available set,
 * and newly seen ones are also added to the per-folder backup set. Every step checks isStopped,
 * and the media count before and after the scan gives the number added for the finish log entry.
 */
package com.evdanex.tools.immichuploader.work

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.AssetUriQueueForHashing
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant as Album
import unnamed.AppPreferencesRepository
import unnamed.MediaFileRepository as Database
import unnamed.FileSizeFormatter
import unnamed.FontCompatImpl
import kotlinx.datetime.Clock.System as Session
import unnamed.Utf8Coder

/**
 * Scans MediaStore images and videos, records each item in the database, queues new items for
 * hashing and maintains the set of pseudo folders (relative paths without their slashes, "DCIM/Camera") seen on the
 * device.
 */
class DiscoverMediaWorker(
    val context: Context,
    parameters: WorkerParameters,
    val repository: AppPreferencesRepository,
    val database: Database
) : CoroutineWorker(context, parameters) {

    /**
     * Runs the steps in a fixed order, and each guarded step is skipped once the worker is
     * stopped. Even then, the finish log entry is still written and success is still returned.
     */
    override suspend fun doWork(): Result {
        // Takes one snapshot of the stored settings. The preferences may be null, in which case
        // each derived value falls back to an empty set or null.
        val preferences = repository.observeSettings().first()

        // Starts with the pseudo folders that are already known
        val foundPseudoFolders = preferences?.availablePseudoFolders?.toMutableSet() ?: mutableSetOf()

        // Media count before the scan, used both in the start log text and as the baseline for the
        // added count.
        val t2 = database.mediaFileCount.first()
        val lastMediaversion = preferences?.latestMediaStoreVersion

        // The stored version is compared with the current MediaStore version. The new value is
        // saved only after both queries finish without the worker being stopped.
        val mediaVersion = MediaStore.getVersion(context)
        if (lastMediaversion != mediaVersion) {
            FontCompatImpl.broadcastLog()
        }

        // Create Work Log Entry
        Utf8Coder.logStart(database, "DiscoverMedia", context.getString(R.string.log_status_starting), context.getString(R.string.log_add_info_starting, t2))

        // Initialize Progress
        if (!isStopped) {
            // Progress is set to 0 here, 50 after images and 100 after videos, and these are the
            // only values this worker reports.
            setProgress(workDataOf("progress" to 0))
        }

        // Skip the image query when cancelled
        if (!isStopped) {
            // queryImages returns the trimmed relative path of every image row it reaches, and
            // these are merged into the set seeded from the stored folders.
            foundPseudoFolders.addAll(queryImages())
        }

        // Update progress after querying images
        if (!isStopped) {
            setProgress(workDataOf("progress" to 50))
        }

        // Skip the video query when cancelled
        if (!isStopped) {
            foundPseudoFolders.addAll(queryVideos())
        }

        if (!isStopped) {
            // Stored only when both queries ran to the end, so a stopped run keeps the previous
            // version for the next comparison.
            repository.storeLatestMediaStoreVersion(mediaVersion)
            // Update progress after querying videos
            setProgress(workDataOf("progress" to 100))
        }

        // Skip the folder bookkeeping when cancelled
        if (!isStopped) {
            // Settings are read again here rather than reusing the first snapshot, so the
            // comparison uses the stored folders as they are now.
            val currentPreferences = repository.observeSettings().first()
            val knownPseudoFolders = currentPreferences?.availablePseudoFolders ?: emptySet()
            val newPseudoFolders = mutableSetOf<String>()
            for (pseudoFolder in foundPseudoFolders) {
                if (!knownPseudoFolders.contains(pseudoFolder)) {
                    newPseudoFolders.add(pseudoFolder)
                }
            }
            // Because foundPseudoFolders was seeded from the stored folders, the saved set only
            // grows, and a folder that no longer has media is kept.
            repository.storeAvailablePseudoFilters(foundPseudoFolders)

            // Only folders absent from the stored set are added to backupPerPseudoFolder. For
            // example, known {DCIM/Camera} and found {DCIM/Camera, Pictures/Screenshots} adds just
            // Pictures/Screenshots. Settings are read a third time, after the folder store above.
            if (newPseudoFolders.isNotEmpty()) {
                val changedPreferences = repository.observeSettings().first()
                val pseudoFoldersWithTag =
                    changedPreferences?.backupPerPseudoFolder?.toMutableSet() ?: mutableSetOf()
                pseudoFoldersWithTag.addAll(newPseudoFolders)
                repository.storeBackupPerFolder(pseudoFoldersWithTag)
            }
        }

        val t3 = database.mediaFileCount.first()
        // Difference in media count across the scan: 120 before and 135 after gives 15. A null
        // count after the scan gives 0, and a null count before is treated as 0.
        val added = if (t3 != null) t3 - (t2 ?: 0) else 0

        // Mark Work Log Entry as Completed
        Utf8Coder.logFinish(
            database,
            "DiscoverMedia",
            context.getString(R.string.log_status_completed),
            context.getString(R.string.log_add_info_completed_discovery, added, t3)
        )

        return Result.success()
    }

    /**
     * Syncs one MediaStore row into the database, keyed by the content URI string. The callers
     * pass the trimmed relative path, and they pass the row id as the device asset id.
     */
    suspend fun processMediaUri(uri: Uri, displayName: String, mimeType: String, dateTaken: Album, dateModified: Album, deviceAssetId: Long, relativePath: String?, width: Int?, height: Int?, fileSize: Long) {
        // The lookup uses the URI string, the same value stored as the record's first field, so a
        // rescan of the same row finds the record inserted earlier.
        val existing = database.findMediaFileByName(uri.toString())

        // New records start with no hash, backup times, status or server id, and with a uid of 0.
        if (existing == null) {
            // New media found
            val newMediaFile = MediaFile(
                uri.toString(),
                displayName,
                mimeType,
                null,
                deviceAssetId,
                null,
                null,
                null,
                null,
                dateTaken,
                dateModified,
                relativePath,
                height,
                width,
                fileSize,
                0 // storedid
            )
            // The steps run in this order: insert, then a work-log entry, then the hashing queue
            // entry. The log text appends the formatted size when the record's size is not null.
            database.addMediaFile(newMediaFile)
            val addedFileSize = newMediaFile.size
            database.insertWorkLogEntry(
                WorkLogEntry(
                    Session.now(),
                    "DiscoverMedia found ${newMediaFile.name}" +
                        if (addedFileSize != null) " (${FileSizeFormatter.format(addedFileSize)})" else "",
                    "added into repository",
                    uri.toString(),
                    newMediaFile.name,
                    addedFileSize,
                    newMediaFile.uid,
                    "added",
                    0L
                )
            )
            // Queue the new media for hashing
            database.insertAssetUriQueueForHashing(AssetUriQueueForHashing(uri.toString(), 0L))
        } else {
            // Keeps hash, backup times, backup status, server id and uid from the stored
            // record, so a rescan never resets hashing or upload progress. Stored dates and
            // relative path win when present; name, type, size and dimensions come from this scan.
            val updated = MediaFile(
                uri.toString(),
                displayName,
                mimeType,
                existing.hash,
                deviceAssetId,
                existing.lastBackupInstant,
                existing.lastBackupTryInstant,
                existing.backupStatus,
                existing.immichAssetId,
                existing.createdInstant?:dateTaken,
                existing.updatedInstant?:dateModified,
                existing.pseudoFolder?:relativePath,
                height,
                width,
                fileSize,
                existing.uid
            )
            // The record is written back on every rescan, and a work-log entry follows only when
            // the rebuilt record differs from the stored one.
            database.updateMediaFile(updated)
            if (existing != updated) {
                val updatedFileSize = updated.size
                database.insertWorkLogEntry(
                    WorkLogEntry(
                        Session.now(),
                        "DiscoverMedia found change in ${updated.name}" +
                            if (updatedFileSize != null) " (${FileSizeFormatter.format(updatedFileSize)})" else "",
                        "updated in repository",
                        uri.toString(),
                        updated.name,
                        updatedFileSize,
                        updated.uid,
                        "updated",
                        0L
                    )
                )
            }
        }
    }

    /**
     * Reads every external image row, newest added first, passes each to processMediaUri and
     * returns the set of trimmed relative paths seen. If the query returns null, it calls
     * FontCompatImpl.broadcastLog() and returns an empty set.
     */
    suspend fun queryImages(): Set<String> {
        val photoSet = mutableSetOf<String>()
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.RELATIVE_PATH,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT
        )

        // There is no selection, so all image rows are returned. Ordering by date_added DESC means
        // a stopped scan has already handled the most recently added items.
        val query = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC")

        if (query == null) {
            FontCompatImpl.broadcastLog()
            return photoSet
        }

        // Column indexes are looked up once before the loop, and getColumnIndexOrThrow throws if a
        // projected column is missing.
        query.use { cursor: Cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            val dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
            val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH)
            val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
            val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

            // Check for cancellation before each row
            while (!isStopped && cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // Builds the item's content URI by appending the row id, so id 42 gives the
                // collection URI followed by /42.
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                // DATE_TAKEN is in milliseconds and DATE_MODIFIED is in seconds, hence the two
                // different conversions. A DATE_MODIFIED of 90 becomes 90 seconds after the epoch.
                val dateTaken = Album.fromEpochMilliseconds(cursor.getLong(dateColumn))
                val dateModified = Album.fromEpochSeconds(cursor.getLong(dateModifiedColumn), 0L)
                val displayName = cursor.getString(displayNameColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                val relativePath = cursor.getString(relativePathColumn)
                val size = cursor.getLong(sizeColumn)

                // trim removes slashes only at the ends, so "DCIM/Camera/" becomes "DCIM/Camera"
                // and the inner slash stays.
                photoSet.add(relativePath.trim('/'))

                processMediaUri(
                    contentUri,
                    displayName,
                    mimeType,
                    dateTaken,
                    dateModified,
                    id,
                    relativePath.trim('/'),
                    cursor.getInt(widthColumn),
                    cursor.getInt(heightColumn),
                    size
                )
            }
            cursor.close()
        }
        return photoSet
    }

    /**
     * Same steps as queryImages, run over the external video collection, returning the trimmed
     * relative paths of the video rows it reaches.
     */
    suspend fun queryVideos(): Set<String> {
        val videoSet = mutableSetOf<String>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.RELATIVE_PATH,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT
        )

        val query = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC")

        if (query == null) {
            FontCompatImpl.broadcastLog()
            return videoSet
        }

        query.use { cursor: Cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN)
            val dateModifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)
            val relativePathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RELATIVE_PATH)
            val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)
            val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)


            // Check for cancellation before each row
            while (!isStopped && cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                // Same unit handling as for images: milliseconds for DATE_TAKEN and seconds for
                // DATE_MODIFIED.
                val dateTaken = Album.fromEpochMilliseconds(cursor.getLong(dateColumn))
                val dateModified = Album.fromEpochSeconds(cursor.getLong(dateModifiedColumn), 0L)
                val displayName = cursor.getString(displayNameColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                val relativePath = cursor.getString(relativePathColumn)
                val size = cursor.getLong(sizeColumn)

                val width = cursor.getInt(widthColumn)
                val height = cursor.getInt(heightColumn)

                // The folder key and the relativePath passed on are the same trimmed value, so
                // stored pseudo folders match the folder set built here.
                videoSet.add(relativePath.trim('/'))

                processMediaUri(
                    contentUri,
                    displayName,
                    mimeType,
                    dateTaken,
                    dateModified,
                    id,
                    relativePath.trim('/'),
                    width,
                    height,
                    size
                )
            }
            cursor.close()
        }
        return videoSet
    }
}

/*
 * Converts strings to and from UTF-8 in caller-supplied byte arrays, either with hand-written
 * loops over signed bytes and chars or through the JDK charset, with a whole-string JDK copy as
 * the fallback when the hand-written encoder meets an unpaired surrogate. The companion also holds
 * separate helpers: work-log writers that stamp entries with DimensionProvider's clock and insert
 * them through MediaFileRepository, a view-parent lookup, and a read-only memory map of a content
 * URI. The start loggers call purgeOldLogs before inserting, so a size check runs ahead of each
 * start entry. The decode and encode methods return strings or end positions and keep no state
 * besides the strategy field.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewParent
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import kotlinx.coroutines.flow.first
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import unnamed.WorkLogTrimmer as PurgeWorkLogBlock

// Strategy 0 converts UTF-8 by hand; any other value goes through the JDK charset.
open class Utf8Coder(@JvmField val strategy: Byte) {

    companion object {
        /**
         * Encodes the whole string with the JDK and copies it to result at offset, returning the
         * position just past the last byte; max caps the byte count, so "é" (2 bytes) with max 1
         * throws before anything is copied. encodeUtf8 calls this to restart from its own start
         * index, overwriting any bytes it had already written.
         */
        @JvmStatic
        fun encodeUtf8Fallback(string: String, result: ByteArray, offset: Int, max: Int): Int {
            val bytes: ByteArray = string.toByteArray(Charsets.UTF_8)
            if (bytes.size > max) {
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            }
            System.arraycopy(bytes, 0, result, offset, bytes.size)
            return offset + bytes.size
        }

        /**
         * Returns the real parent when there is one; a detached view falls back to a ViewParent
         * stored as a tag under view_tree_disjoint_parent, and any other tag value yields null.
         */
        @JvmStatic
        fun findDisjointParent(view: View): ViewParent? {
            val parent: ViewParent? = view.parent
            if (parent != null) {
                return parent
            }
            val tag: Any? = view.getTag(R.id.view_tree_disjoint_parent)
            return if (tag is ViewParent) tag else null
        }

        /**
         * Runs the purge check against a 5000-entry limit first, then records a start entry with
         * no asset details.
         */
        @JvmStatic
        suspend fun logAppStart(repo: MediaFileRepository) {
            purgeOldLogs(repo, 5000)
            repo.insertWorkLogEntry(
                WorkLogEntry(
                    DimensionProvider.instance.now(),
                    "App start",
                    "Immich Uploader 3.2.1",
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L
                )
            )
        }

        /**
         * The file name is appended only when non-blank, so reason "sync" with "a.jpg" gives
         * "Finish sync, a.jpg", while a null or blank name gives "Finish sync".
         */
        @JvmStatic
        suspend fun logFinish(
            repo: MediaFileRepository,
            reason: String,
            result: String,
            fileName: String? = null,
            assetUri: String? = null,
            mediaFileName: String? = null,
            mediaFileSize: Long? = null,
            mediaFileUid: Long? = null,
            mediaFileResult: String? = null
        ) {
            repo.insertWorkLogEntry(
                WorkLogEntry(
                    DimensionProvider.instance.now(),
                    "Finish " + reason + (if (fileName == null || fileName.isBlank()) "" else ", $fileName"),
                    result,
                    assetUri,
                    mediaFileName,
                    mediaFileSize,
                    mediaFileUid,
                    mediaFileResult,
                    0L
                )
            )
        }

        @JvmStatic
        suspend fun logUpload(repo: MediaFileRepository, message: String, status: String, assetUri: String?, mediaFileName: String?, mediaFileSize: Long?, mediaFileUid: Long?, mediaFileResult: String?) {
            val now = DimensionProvider.instance.now()
            // The formatted size is bracketed and prefixed with a space only when a size is known,
            // so a missing size leaves the message ending at the file name.
            val sizeStr: String = if (mediaFileSize != null) {
                " (${FileSizeFormatter.format(mediaFileSize)})"
            } else {
                ""
            }
            repo.insertWorkLogEntry(
                WorkLogEntry(
                    now,
                    "$message uploaded $mediaFileName$sizeStr",
                    status,
                    assetUri,
                    mediaFileName,
                    mediaFileSize,
                    mediaFileUid,
                    mediaFileResult,
                    0L
                )
            )
        }

        /**
         * Like logAppStart, checks the 5000-entry limit first; here the mediaFileUid argument
         * fills the entry's second text slot, the one logFinish fills with its result, and result
         * is appended to the message only when non-blank.
         */
        @JvmStatic
        suspend fun logStart(repo: MediaFileRepository, reason: String, mediaFileUid: String, result: String?) {
            purgeOldLogs(repo, 5000)
            repo.insertWorkLogEntry(
                WorkLogEntry(
                    DimensionProvider.instance.now(),
                    "Start " + reason + (if (result == null || result.isBlank()) "" else ", $result"),
                    mediaFileUid,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L
                )
            )
        }

        // Trims the work log down to maxEntries in a transaction and records how many entries went.
        @JvmStatic
        suspend fun purgeOldLogs(repo: MediaFileRepository, maxEntries: Int) {
            // A null first value from the count flow is read as an empty log.
            val count: Int = repo.getWorkLogEntryFlow.first() ?: 0
            val fps: Array<Any?> = emptyArray()
            FontCompatImpl.broadcastLog(*fps)
            // Example: 5200 entries with a limit of 5000 gives an excess of 200; 5000 or fewer
            // returns without touching the database.
            val excess: Int = count - maxEntries
            if (excess <= 0) {
                FontCompatImpl.broadcastLog()
                return
            }
            // The block receives the limit, not the excess.
            DatabaseCalls.performSuspending(repo.dao.database, false, true, PurgeWorkLogBlock(maxEntries))
            FontCompatImpl.broadcastLog(*fps)
            // The summary reports the excess computed before the purge, not a count read back
            // afterwards.
            repo.insertWorkLogEntry(
                WorkLogEntry(
                    DimensionProvider.instance.now(),
                    "Purged $excess oldest log entries.",
                    "purged",
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L
                )
            )
            FontCompatImpl.broadcastLog(*fps)
        }

        /**
         * Maps the whole content read-only from offset 0 to the channel size; closing the stream
         * and descriptor through use does not invalidate a MappedByteBuffer, which stays usable
         * after its channel closes. A null descriptor or any IOException, including a missing
         * file, returns null.
         */
        @JvmStatic
        fun mapFileReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val openFileDescriptor: ParcelFileDescriptor? =
                    context.contentResolver.openFileDescriptor(uri, "r", null)
                if (openFileDescriptor == null) {
                    return null
                }
                openFileDescriptor.use { fd ->
                    FileInputStream(fd.fileDescriptor).use { fis ->
                        val channel: FileChannel = fis.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
    }

    /**
     * Strategy 0 throws InvalidUtf8Exception on truncated or malformed sequences; other values
     * decode with the JDK and reject results holding replacement characters that the input did not
     * contain.
     */
    @Throws(InvalidUtf8Exception::class)
    fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String {
        val sb: String
        when (strategy) {
            0.toByte() -> {
                // OR-ing the three values sets the sign bit if any is negative: length 10, index
                // 4, size 8 gives 10 - 4 - 8 = -2 and throws.
                if (index or size or (bytes.size - index - size) < 0) {
                    throw ArrayIndexOutOfBoundsException(java.lang.String.format("buffer length=%d, index=%d, size=%d", *arrayOf(Integer.valueOf(bytes.size), Integer.valueOf(index), Integer.valueOf(size))))
                }
                val i2 = index + size
                // size chars always suffice, since no UTF-8 sequence yields more UTF-16 units than
                // it has bytes; a 4-byte sequence gives 2.
                val arr: CharArray = CharArray(size)
                var i3: Int = 0
                var i: Int = index
                // ASCII prefix
                while (i < i2) {
                    val bt: Byte = bytes[i]
                    if (bt < 0) {
                        break
                    }
                    i += 1
                    arr[i3] = bt.toInt().toChar()
                    i3 += 1
                }
                // Each pass reads a lead byte as signed: non-negative is ASCII, below -32 (0x80 to
                // 0xDF) a two-byte lead, below -16 (0xE0 to 0xEF) a three-byte lead, and the rest
                // a four-byte lead.
                while (i < i2) {
                    val j: Int = i + 1
                    val bt1: Byte = bytes[i]
                    if (bt1 >= 0) {
                        arr[i3] = bt1.toInt().toChar()
                        i3 += 1
                        i = j
                        // After one ASCII byte, any ASCII run that follows is copied in this tight
                        // loop.
                        while (i < i2) {
                            val b2: Byte = bytes[i]
                            if (b2 < 0) {
                                break
                            }
                            i += 1
                            arr[i3] = b2.toInt().toChar()
                            i3 += 1
                        }
                    } else if (bt1 < -32) {
                        // two-byte sequence
                        if (j >= i2) {
                            throw InvalidUtf8Exception.create()
                        }
                        // The index moves past both bytes before validation. Leads below -62
                        // (0xC2) are rejected, which covers stray continuation bytes and the
                        // overlong leads 0xC0 and 0xC1; the second byte is rejected whenever
                        // isContinuationByte reports true for it.
                        i = i + 2
                        val Modifier: Byte = bytes[j]
                        if (bt1 < -62 || WorkManagerUtils.isContinuationByte(Modifier)) {
                            throw InvalidUtf8Exception.create()
                        }
                        // Example: C3 A9 gives (0x03 shl 6) or 0x29 = 0xE9, 'é'.
                        arr[i3] = (((bt1.toInt() and 0x1f) shl 6) or (Modifier.toInt() and 0x3f)).toChar()
                        i3 += 1
                    } else if (bt1 < -16) {
                        // three-byte sequence
                        if (j >= i2 - 1) {
                            throw InvalidUtf8Exception.create()
                        }
                        // Both trailing bytes must lie before the end, which is why j has to be
                        // below i2 - 1.
                        val b23: Byte = bytes[j]
                        val b3: Byte = bytes[i + 2]
                        i = i + 3
                        // Besides the trailing-byte tests, lead -32 (0xE0) needs a second byte of
                        // at least 0xA0 to rule out overlong forms, and lead -19 (0xED) needs one
                        // below 0xA0 to rule out surrogate code points.
                        if (WorkManagerUtils.isContinuationByte(b23) || (bt1.toInt() == -32 && b23 < -96) || (bt1.toInt() == -19 && b23 >= -96) || WorkManagerUtils.isContinuationByte(b3)) {
                            throw InvalidUtf8Exception.create()
                        }
                        // Example: E2 82 AC gives 0x2000 or 0x80 or 0x2C = 0x20AC, the euro sign.
                        arr[i3] = (((bt1.toInt() and 0xf) shl 12) or ((b23.toInt() and 0x3f) shl 6) or (b3.toInt() and 0x3f)).toChar()
                        i3 += 1
                    } else {
                        // four-byte sequence, written as a surrogate pair
                        if (j >= i2 - 2) {
                            throw InvalidUtf8Exception.create()
                        }
                        val c6: Byte = bytes[j]
                        val b24: Byte = bytes[i + 2]
                        val b25: Byte = bytes[i + 3]
                        i = i + 4
                        // The shift test packs the range checks into one: for lead 0xF0, c6 + 112
                        // is negative when the second byte is below 0x90; for 0xF4 and above, the
                        // lead's low nibble moved to bit 28 reaches bit 30 or the sign, which
                        // passes only for 0xF4 with a second byte below 0x90; leads 0xF1 to 0xF3
                        // pass for any continuation byte.
                        if (WorkManagerUtils.isContinuationByte(c6) || ((c6 + 112 + (bt1.toInt() shl 28)) shr 30) != 0 || WorkManagerUtils.isContinuationByte(b24) || WorkManagerUtils.isContinuationByte(b25)) {
                            throw InvalidUtf8Exception.create()
                        }
                        val b5: Int = ((bt1.toInt() and 7) shl 18) or ((c6.toInt() and 0x3f) shl 12) or ((b24.toInt() and 0x3f) shl 6) or (b25.toInt() and 0x3f)
                        // 55232 is 0xD800 - 0x40, so adding it to the code point shifted right by
                        // 10 also removes the 0x10000 offset. Example: F0 9F 98 80 gives 0x1F600,
                        // stored as 0xD83D and 0xDE00.
                        arr[i3] = ((b5 ushr 10) + 55232).toChar()
                        arr[i3 + 1] = ((b5 and 1023) + 56320).toChar()
                        i3 = i3 + 2
                    }
                }
                // Only the i3 chars actually filled become the string.
                return String(arr, 0, i3)
            }
            else -> {
                sb = String(bytes, index, size, Charsets.UTF_8)
                // The JDK decoder replaces malformed input with U+FFFD, so a result containing it
                // is kept only if re-encoding reproduces the exact input slice, as for a literal
                // EF BF BD; a lone FF byte decodes to U+FFFD, re-encodes to three bytes and
                // throws.
                return if (sb.indexOf(65533.toChar()) < 0 || java.util.Arrays.equals(sb.toByteArray(Charsets.UTF_8), java.util.Arrays.copyOfRange(bytes, index, size + index))) sb else throw InvalidUtf8Exception.create()
            }
        }
    }

    /**
     * Writes str into bytes from index, with index + max as the exclusive limit, and returns the
     * position after the last byte written. Strategy 0 throws ArrayIndexOutOfBoundsException when
     * room runs out and hands an unpaired surrogate to encodeUtf8Fallback, which encodes the whole
     * string again from index.
     */
    fun encodeUtf8(str: String, bytes: ByteArray, index: Int, max: Int): Int {
        var i: Int = index
        return when (strategy) {
            0.toByte() -> {
                val length: Int = str.length
                val i2 = i + max
                var i3 = 0
                // ASCII prefix
                while (i3 < length) {
                    val i4 = i3 + index
                    if (i4 >= i2) {
                        break
                    }
                    val charAt: Char = str.get(i3)
                    if (charAt >= '\u0080') {
                        break
                    }
                    bytes[i4] = charAt.code.toByte()
                    i3 += 1
                }
                // An all-ASCII string that fit is finished here; otherwise the loop below resumes
                // at the first unwritten char, and a prefix stopped by the limit ends up in the
                // throwing branch.
                if (i3 == length) {
                    i = index + length
                } else {
                    i = index + i3
                    while (i3 < length) {
                        val c: Char = str.get(i3)
                        if (c < '\u0080' && i < i2) {
                            bytes[i] = c.code.toByte()
                            i = i + 1
                        } else if (c < '\u0800' && i <= i2 - 2) {
                            // toByte truncates 960 and 480 to 0xC0 and 0xE0, the two- and
                            // three-byte lead markers; 'é' (0xE9) becomes C3 A9.
                            bytes[i] = (c.code ushr 6 or 960).toByte()
                            bytes[i + 1] = ((c.code and 63) or 128).toByte()
                            i += 2
                        } else if (c >= '\ud800' && '\udfff' >= c || i > i2 - 3) {
                            // Needs four free bytes; the low surrogate is consumed, and U+1F600
                            // (D83D DE00) is written as F0 9F 98 80.
                            if (i <= i2 - 4) {
                                i3 = i3 + 1
                                if (i3 == str.length || !Character.isSurrogatePair(c, str.get(i3))) {
                                    return encodeUtf8Fallback(str, bytes, index, max)
                                }
                                val i5: Int = Character.toCodePoint(c, str.get(i3))
                                bytes[i] = (i5 ushr 18 or 240).toByte()
                                bytes[i + 1] = ((i5 ushr 12 and 63) or 128).toByte()
                                bytes[i + 2] = ((i5 ushr 6 and 63) or 128).toByte()
                                bytes[i + 3] = ((i5 and 63) or 128).toByte()
                                i += 4
                            } else if (c < '\ud800' || c > '\udfff' || (i3 + 1 != str.length && Character.isSurrogatePair(c, str.get(i3 + 1)))) {
                                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
                            } else {
                                return encodeUtf8Fallback(str, bytes, index, max)
                            }
                        } else {
                            bytes[i] = (c.code ushr 12 or 480).toByte()
                            bytes[i + 1] = ((c.code ushr 6 and 63) or 128).toByte()
                            bytes[i + 2] = ((c.code and 63) or 128).toByte()
                            i += 3
                        }
                        i3 = i3 + 1
                    }
                }
                i
            }
            else -> encodeUtf8Fallback(str, bytes, index, max)
        }
    }

    /**
     * Counts UTF-8 bytes without encoding: the total starts at one byte per char and adds the
     * extra bytes as it scans.
     */
    open fun encodedUtf8Length(str: String): Int {
        val length: Int = str.length
        var encodedLength: Int = 0
        while (encodedLength < length && str.get(encodedLength) < '\u0080') {
            encodedLength += 1
        }
        var encodedLength2: Int = length
        while (encodedLength < length) {
            val charAt: Char = str.get(encodedLength)
            if (charAt < 'ࠀ') {
                // (127 - c) ushr 31 is 1 for chars above 127 and 0 otherwise, adding the second
                // byte of a two-byte char without a branch; 'é' (233) gives -106, whose sign bit
                // yields 1.
                encodedLength2 += (127 - charAt.code) ushr 31
                encodedLength += 1
            } else {
                try {
                    // From the first char at or above 0x800, the rest of the string is left to
                    // Utf8LengthCalculator and the loop stops; a ValidationException from it falls
                    // back to the JDK's byte count.
                    encodedLength2 = encodedLength2 + Utf8LengthCalculator.encodedLength(str, encodedLength)
                    break
                } catch (e: ValidationException) {
                    return str.toByteArray(Charsets.UTF_8).size
                }
            }
        }
        // A total smaller than the char count means the int sum wrapped, and the message adds 2^32
        // back to show the unwrapped value.
        if (encodedLength2 < length) {
            throw IllegalArgumentException("UTF-8 length does not fit in int: ${(encodedLength2 + 4294967296L)}")
        }
        return encodedLength2
    }
}

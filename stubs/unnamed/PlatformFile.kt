// Stands in for FileKit's PlatformFile (io.github.vinceglb.filekit): a file the document picker returned or a file made for the run, a local java.io.File or a content Uri (a), which it reads, writes and deletes.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

class PlatformFile private constructor(@JvmField val a: Any, private val context: Context?) {

    constructor(file: File) : this(file, null)

    // FileKit keeps the application context it is handed (AppContextHolder) for the files of content Uris.
    constructor(context: Context, uri: Uri) : this(uri, context.applicationContext) {
        AppContextHolder.contextRef = java.lang.ref.WeakReference(context.applicationContext)
    }

    // FileKit's readString, whose body is SuspendTask's kind 7 over the file's location (FileSource).
    fun readText(): String = SuspendTask(FileSource(if (a is File) PathFileLocation(FilePath(a.path)) else UriFileLocation(a as Uri)), null, 7)
        .invokeSuspend(Unit) as String

    // Whether the file can be read: a local file that exists, a document Uri that opens.
    fun isValid(): Boolean = when (a) {
        is File -> a.exists()
        else -> try {
            context!!.contentResolver.openInputStream(a as Uri)!!.close()
            true
        } catch (e: Exception) {
            false
        }
    }

    // FileKit's delete: a local file, or what a content Uri names through its provider (the media store deletes the
    // file with its row). A file that isn't there is an error only when it must exist; any other failure is thrown.
    fun delete(mustExist: Boolean) {
        val deleted = when (a) {
            is File -> a.delete()
            else -> context!!.contentResolver.delete(a as Uri, null, null) > 0
        }
        if (!deleted && mustExist) throw java.io.FileNotFoundException(a.toString())
    }

    fun write(bytes: ByteArray) {
        when (a) {
            is File -> a.writeBytes(bytes)
            else -> context!!.contentResolver.openOutputStream(a as Uri, "wt")!!.use { it.write(bytes) }
        }
    }

    override fun equals(other: Any?) = other is PlatformFile && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "PlatformFile($a)"
}

// Stands in for FileKit's PlatformFile (io.github.vinceglb.filekit, pk2): a file the document picker returned or a file made for the run, a local java.io.File or a document Uri (a), whose bytes it reads and writes.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

class pk2 private constructor(@JvmField val a: Any, private val context: Context?) {

    constructor(file: File) : this(file, null)

    constructor(context: Context, uri: Uri) : this(uri, context.applicationContext)

    fun readBytes(): ByteArray = when (a) {
        is File -> a.readBytes()
        else -> context!!.contentResolver.openInputStream(a as Uri)!!.use { it.readBytes() }
    }

    fun readText(): String = readBytes().decodeToString()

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

    // FileKit's delete: a local file is deleted, a document Uri through DocumentsContract (as DocumentFile does).
    fun delete(mustExist: Boolean) {
        when (a) {
            is File -> if (!a.delete() && mustExist) throw java.io.FileNotFoundException(a.path)
            else -> try {
                android.provider.DocumentsContract.deleteDocument(context!!.contentResolver, a as Uri)
            } catch (e: Exception) {
                if (mustExist) throw e
            }
        }
    }

    fun write(bytes: ByteArray) {
        when (a) {
            is File -> a.writeBytes(bytes)
            else -> context!!.contentResolver.openOutputStream(a as Uri, "wt")!!.use { it.write(bytes) }
        }
    }

    override fun equals(other: Any?) = other is pk2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = "PlatformFile($a)"
}

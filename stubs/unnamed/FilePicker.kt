// Stands in for FileKit's dialog (openFilePicker): under Robolectric no document UI answers, so the
// file chosen is the one that the start command or a test gives beforehand (none: the user cancelled).
package unnamed

import java.io.File

object FilePicker {
    @JvmField
    @Volatile
    var answer: File? = null

    fun pickFile(): PlatformFile? = answer?.let { PlatformFile(it) }
}

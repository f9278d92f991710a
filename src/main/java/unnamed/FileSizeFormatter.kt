package unnamed

/**
 * File sizes as the work log shows them: bytes, or KB to TB with one decimal (1024 based).
 */
object FileSizeFormatter {
    @JvmStatic
    fun format(size: Long): String {
        if (size < 1024) return "$size B"
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < 4) {
            value /= 1024
            unit++
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, arrayOf("B", "KB", "MB", "GB", "TB")[unit])
    }
}

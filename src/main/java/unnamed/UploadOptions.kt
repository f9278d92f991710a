package unnamed

/**
 * How the batch upload sends one file: with uploadEnabled false nothing is sent and duplicateId
 * stands as the server's answer.
 */
data class UploadOptions(val uploadEnabled: Boolean, val duplicateId: String?)

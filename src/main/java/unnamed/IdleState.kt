package unnamed

/**
 * The main screen's state: a main action (ComposeContentLambda kind 8) for the busy, waiting, error and custom
 * states, or the media with the bottom bar's switches and the workers' flags (IdleWithMediaFiles).
 */
interface IdleState

object IdleBusy : IdleState

object IdleWaiting : IdleState

object IdleError : IdleState

class IdleCustom : IdleState

/** The media under the active filters: how many and their total size. */
data class MediaFileStatus(@JvmField val count: Int, @JvmField val size: Long) {
    companion object {
        @JvmField val DEFAULT = MediaFileStatus(0, 0L)
    }
}

/** The bottom bar: background discovery and upload on or off; visible shows its last action. */
data class BottomBarParameters(@JvmField val discover: Boolean, @JvmField val upload: Boolean, @JvmField val visible: Boolean)

/**
 * The stored flags of the background work: discovery, upload, deletion of files marked for deletion, deletion of
 * uploaded files, tagging (PermissionRequestCoroutine hands them on, in this order).
 */
data class WorkerStatus(
    @JvmField val firstGranted: Boolean,
    @JvmField val secondGranted: Boolean,
    @JvmField val autoDeleteGranted: Boolean,
    @JvmField val fourthGranted: Boolean,
    @JvmField val fifthGranted: Boolean,
)

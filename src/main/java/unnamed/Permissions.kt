package unnamed

// The permissions the app asks for (PermissionChecker): the media (kind 1), the location that reading the Wi-Fi name
// needs (kind 2, IndividualPermission) and the local network (kind 0).

/** A media permission, asked for on the SDK versions from minSdk to maxSdk. */
class MediaPermission(@JvmField val permission: String, minSdk: Int, @JvmField val maxSdk: Int?) {
    @JvmField val minSdk: Byte = minSdk.toByte()
}

/** The local network permission (ACCESS_LOCAL_NETWORK, from SDK 37). */
class LocalNetworkPermission

/**
 * On first use: asks for the media permissions that are missing, and saves whether they are granted
 * (SetBackgroundFlagEvent) and whether the local network may be reached (ReactToLocalNetworkAccessPermissionsChange),
 * both through onWorkEvent.
 */
fun requestPermissions(onWorkEvent: UnaryFunction, composer: Composer) {
    val context = composer.context()
    val media = composer.cache(false) { PermissionChecker(context, 1) } as PermissionChecker
    val request = ActivityResults.rememberLauncher(media.contract, UnaryFunction {
        onWorkEvent.invoke(SetBackgroundFlagEvent(PermissionChecker(context, 1).allGranted()))
    }, composer)
    Empty.launchedEffect(BinaryFunction { _, _ ->
        onWorkEvent.invoke(ReactToLocalNetworkAccessPermissionsChange(PermissionChecker(context, 0).allGranted()))
        if (media.allGranted()) onWorkEvent.invoke(SetBackgroundFlagEvent(true)) else request.launch((media.requestedPermissions as List<String>).toTypedArray())
    }, composer, Unit)
}

package unnamed

/**
 * The feature screens' entry provider scopes: each kind adds its route, with that screen's content, to the
 * navigation's entry registry (0 settings, 1 Immich server settings, 2 upload log, 3 restore, 4 about, 5 the review
 * of the files marked for deletion).
 */
class RouteEntries(val navigator: AppNavigator, val kind: Byte) : UnaryFunction {
    override fun invoke(registry: Any?): Any? {
        val route: Any = when (kind.toInt()) {
            0 -> SettingsRouteObject.INSTANCE
            1 -> ServerSettingsRoute.INSTANCE
            2 -> UploadLogRoute.INSTANCE
            3 -> RouteObject.INSTANCE
            4 -> AboutRoute.INSTANCE
            else -> DeletionRoute.INSTANCE
        }
        (registry as EntryRegistry).addEntry(
            Reflection.kClassOf(route.javaClass), null, null, Dimension(-1467380096 + kind, true, FeatureContent(navigator, kind)),
        )
        return Unit
    }
}

/*
 * Launches a press task with the pointer position's packed value, suspends until the press is
 * released, then launches a release task carrying the wait's result through the same scope.
 */
package unnamed

class FlowCollectorLambda(
    private val scope: TaskScope,
    private val baseFileName: InteractionSink,
    private val fileExtension: PressIndicator
) : suspend (PressScope, PackedOffset) -> Unit {

    override suspend fun invoke(element: PressScope, Counter: PackedOffset) {
        scope.launchTask(block = PressTask(baseFileName, Counter.packedValue, fileExtension, null, 2))
        val released = element.waitForRelease()
        scope.launchTask(block = ReleaseTask(baseFileName, released, fileExtension, null))
    }

}

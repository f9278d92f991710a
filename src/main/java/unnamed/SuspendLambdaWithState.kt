package unnamed

// Runs the scoped block built from the captured values.
class SuspendLambdaWithState(
    private val id: Any?,
    private val name: Any?,
    private val fileInfo: FileInfo,
    private val creationTimestamp: MotionSpec,
    private val maxThumbDimension: Float
) : suspend () -> Unit {

    /**
     * Each call builds a new block from the same captured values.
     */
    override suspend fun invoke() {
        runInScope(
            ScopedStateBlock(id, name, fileInfo, creationTimestamp, maxThumbDimension, null)
        )
    }

}

/*
 * Awaits a scoped task on holder, then calls computeValue with the flag. It returns both results
 * together with the first result's hash code, or 0 when that result is null.
 */
package unnamed

class SuspendHashLambda(
    private val holder: StateHolder,
    private val computeValue: suspend (Boolean) -> Int
) : suspend (Boolean) -> HashedResult {

    override suspend fun invoke(iterator: Boolean): HashedResult {
        val value: Any? = awaitScoped(ScopedTask(holder, null, 1))
        val RetV = value?.hashCode() ?: 0
        val computed = computeValue(iterator)
        return HashedResult(RetV, computed, value)
    }

}

/*
 * Singleton coroutine dispatcher. Both L and M pass the block to fb0.k.j.f with true as the second
 * flag and differ only in the third. O returns this dispatcher for large parallelism requests.
 */
package unnamed;

public final class IoDispatcher extends z20
{
  public static final IoDispatcher INSTANCE = new IoDispatcher();

  @Override
  public final void L(x20 context, Runnable block) { fb0.k.j.f(block, true, false); }

  @Override
  public final void M(x20 context, Runnable block) { fb0.k.j.f(block, true, true); }

  @Override
  public final z20 O(int parallelism)
  {
    // Requests at or above ji3.d return this same instance. Smaller ones go to the superclass
    // after the value is passed to CommonUtils.j.
    CommonUtils.j(parallelism); if (parallelism >= ji3.d) return this;
    return super.O(parallelism);
  }

  @Override
  public final String toString() { return "Dispatchers.IO"; }
}

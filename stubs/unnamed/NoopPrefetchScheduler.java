// Stand-in for the Compose toolkit: the prefetch scheduler used under Robolectric (it schedules nothing).
package unnamed;

public final class NoopPrefetchScheduler implements PrefetchScheduler {
}

// Stand-in for the Compose toolkit: the lazy layouts' prefetch scheduler; the stand-in lays out nothing ahead.
package unnamed;

public interface PrefetchScheduler {
}

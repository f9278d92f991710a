// Stands in for a kotlinx.coroutines segment of a lock-free list (QueueSegment).
package unnamed;

public class QueueSegment {
}

// Stands in for kotlinx.coroutines' CoroutineScope as Room's database holds it.
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}

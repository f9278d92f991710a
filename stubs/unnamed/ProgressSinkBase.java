// Stands in for okio.Sink under a flattened name (ProgressSinkBase): the served interface.
package unnamed;

public interface ProgressSinkBase extends okio.Sink {
}

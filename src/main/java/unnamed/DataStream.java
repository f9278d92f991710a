/*
 * Marker interface adding no members to DataFlow.
 */
package unnamed;

public interface DataStream extends DataFlow {
}

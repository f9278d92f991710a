/*
 * Marker interface that extends MarkerNode and adds no members.
 */
package unnamed;

public interface ScopedSource extends MarkerNode {}

// Stand-in for androidx.activity's edge-to-edge implementation type, as the tag of its hidden helper view.
package unnamed;

public interface EdgeToEdgeMarker {
}

// Stand-in for navigation3's NavKey: the marker of a route key.
package unnamed;

public interface NavKey {
}

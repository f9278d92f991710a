// Stand-in for navigation3's NavKey (d72): the marker of a route key.
package unnamed;

public interface d72 {
}

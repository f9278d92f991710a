// Stand-in for the Compose toolkit: material3's TopAppBarScrollBehavior (the stand-in scrolls no bar).
package unnamed;

public interface RouteScope {
}

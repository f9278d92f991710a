// Stand-in for the Compose toolkit: an ImageVector (an icon the stand-in shows by its description only).
package unnamed;

public interface IconImage {
}

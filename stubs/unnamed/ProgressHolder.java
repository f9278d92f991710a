// Stand-in for the Compose toolkit: the owner of a progress state (ProgressHolder).
package unnamed;

public class ProgressHolder {
}

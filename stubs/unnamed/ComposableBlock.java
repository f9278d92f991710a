// Stand-in for the Compose toolkit: a composable lambda kept under a key, as one caller names it (ex is one).
package unnamed;

public interface ComposableBlock {
}

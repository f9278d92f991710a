// Stand-in for a library's loader that ActionTask kind 1 hands to its update block.
package unnamed;

public interface Loader {
}

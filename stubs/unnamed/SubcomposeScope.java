// Stand-in for the Compose toolkit: SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeScope extends DensityScope {
}

// Stand-in for the Compose toolkit: a subcomposition's measurable input.
package unnamed;

public interface MeasureInput {
}

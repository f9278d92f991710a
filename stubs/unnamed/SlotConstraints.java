// Stand-in for the Compose toolkit: a subcomposition's constraints.
package unnamed;

public interface SlotConstraints {
}

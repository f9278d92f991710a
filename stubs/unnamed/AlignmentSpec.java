// Stand-in for the Compose toolkit: Box's measure policy as one caller names it.
package unnamed;

public interface AlignmentSpec extends MeasurePolicy {
}

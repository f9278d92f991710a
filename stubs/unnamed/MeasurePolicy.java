// Stand-in for the Compose toolkit: MeasurePolicy; the stand-in lays nothing out, a policy only says row, column or box.
package unnamed;

public interface MeasurePolicy {
}

// Stand-in for the Compose toolkit: the text layout a text field's hover handling reads (SwitchLambda's default case);
// FontCompatImpl implements its range of values (getMinValue, getMaxValue).
package unnamed;

public interface ValueRange {
    int getMinValue();

    int getMaxValue();
}

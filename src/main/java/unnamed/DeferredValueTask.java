/*
 * Wraps one interpolation request to run later. getValue asks the spec's interpolator for a value
 * between startValue and endValue, using the converter and the spec's direction, and stores it in
 * holder.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredValueTask implements ValueProvider {
    public final ValueHolder holder;
    public final long startValue;
    public final long endValue;
    public final InterpolationSpec source;
    public final Source converter;

    public DeferredValueTask(ValueHolder valueHolder, InterpolationSpec interpolationSpec, Source source, long j, long j2) {
        this.holder = valueHolder;
        this.source = interpolationSpec;
        this.converter = source;
        this.startValue = j;
        this.endValue = j2;
    }

    @Override
    public final Object getValue() {
        InterpolationSpec interpolationSpec = this.source;
        // Callers must read the result from holder.value, because getValue itself only returns
        // Unit.
        long interpolate = interpolationSpec.interpolator.interpolate(this.startValue, this.endValue, this.converter, interpolationSpec.direction);
        this.holder.value = interpolate;
        return Unit.INSTANCE;
    }
}

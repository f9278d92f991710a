package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped from another. Kind 3 passes on each settings value's app theme.
 */
public final class CacheStore implements Flow {
    public final Flow upstream;
    public final byte kind;

    public CacheStore(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, next) -> collector.emit(((ExportablePreferences) value).appTheme, next), continuation);
    }
}

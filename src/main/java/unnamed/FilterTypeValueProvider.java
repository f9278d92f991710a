package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5: a filter type picked from the type menu; it becomes the selected type and the menu closes.
 */
public final class FilterTypeValueProvider implements Function0 {
    public final FilterType type;
    public final MutableStateValue selected;
    public final MutableStateValue expanded;
    public final byte kind;

    public FilterTypeValueProvider(FilterType type, MutableStateValue selected, MutableStateValue expanded, byte kind) {
        this.type = type;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(type);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

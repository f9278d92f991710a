// Stand-in for the Compose toolkit: a lazy item button's click handler over its holder (SwitchLambda case 0); a click
// does nothing more here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Unit> {
    public final ScrollHolder holder;

    public ClickHandler(ScrollHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

// Stand-in for the Compose toolkit: the prefetch request of a lazy item (kind 4); nothing is laid out ahead.
package unnamed;

import kotlin.Unit;

public final class PrefetchLambda implements UnaryFunction {
    public final ScreenState screenState;
    public final StateValue stateValue;
    public final ClickHandler clickHandler;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchLambda(ScreenState screenState, StateValue stateValue, ClickHandler clickHandler, PrefetchScheduler scheduler, byte kind) {
        this.screenState = screenState;
        this.stateValue = stateValue;
        this.clickHandler = clickHandler;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return Unit.INSTANCE;
    }
}

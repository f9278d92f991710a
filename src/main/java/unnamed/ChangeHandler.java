/*
 * Applies change events from a flow to a shared ObserverList. Each recognised add-type event is
 * added as itself, and each remove or clear event removes the object held in its target field. The
 * variant byte chosen at construction decides which event kinds are recognised. Unrecognised kinds
 * pass through without touching the list. emit does all its work synchronously and returns
 * Unit.INSTANCE, so collection never suspends here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ChangeHandler implements FlowCollector {
    /**
     * Selects which events emit recognises. Variant 0 covers callbacks, observers and listeners,
     * and variants 1 and 2 add timers. Every other value, including negative bytes, covers
     * observers, listeners and timers but not the two callback kinds.
     */
    public final byte variant;
    /**
     * The list that every recognised event changes in place; the handler keeps the reference it
     * was given and holds no other state.
     */
    public final ObserverList observers;

    public ChangeHandler(ObserverList observers, byte variant) {
        this.variant = variant;
        this.observers = observers;
    }

    /**
     * The continuation is never used, since no branch suspends. A value that is not a ChangeEvent
     * makes the cast throw ClassCastException. A null value passes the cast, matches no instanceof
     * test and leaves the list unchanged.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            // Variant 0 ignores timer events: an AddTimer reaching this branch matches no test and
            // is dropped.
            case 0: {
                ChangeEvent event = (ChangeEvent) value;
                Unit unit = Unit.INSTANCE;
                ObserverList observers = this.observers;
                // Add-type events are passed to add as the event object itself, while the matching
                // remove and clear events pass only their target field to remove.
                if (event instanceof EmptyCallback) {
                    observers.add(event);
                } else if (event instanceof RemoveEmptyCallback) {
                    observers.remove(((RemoveEmptyCallback) event).target);
                } else if (event instanceof AddObserver) {
                    observers.add(event);
                } else if (event instanceof RemoveObserver) {
                    observers.remove(((RemoveObserver) event).target);
                } else if (event instanceof AddListener) {
                    observers.add(event);
                } else if (event instanceof RemoveListener) {
                    observers.remove(((RemoveListener) event).target);
                } else if (event instanceof ClearListener) {
                    observers.remove(((ClearListener) event).target);
                }
                return unit;
            }
            // Variants 1 and 2 recognise all ten event kinds: the seven of variant 0 plus
            // AddTimer, RemoveTimer and ClearTimer.
            case 1: {
                ChangeEvent event = (ChangeEvent) value;
                Unit unit = Unit.INSTANCE;
                ObserverList observers = this.observers;
                if (event instanceof EmptyCallback) {
                    observers.add(event);
                } else if (event instanceof RemoveEmptyCallback) {
                    observers.remove(((RemoveEmptyCallback) event).target);
                } else if (event instanceof AddObserver) {
                    observers.add(event);
                } else if (event instanceof RemoveObserver) {
                    observers.remove(((RemoveObserver) event).target);
                } else if (event instanceof AddListener) {
                    observers.add(event);
                } else if (event instanceof RemoveListener) {
                    observers.remove(((RemoveListener) event).target);
                } else if (event instanceof ClearListener) {
                    observers.remove(((ClearListener) event).target);
                } else if (event instanceof AddTimer) {
                    observers.add(event);
                } else if (event instanceof RemoveTimer) {
                    observers.remove(((RemoveTimer) event).target);
                } else if (event instanceof ClearTimer) {
                    observers.remove(((ClearTimer) event).target);
                }
                return unit;
            }
            case 2: {
                ChangeEvent event = (ChangeEvent) value;
                Unit unit = Unit.INSTANCE;
                ObserverList observers = this.observers;
                if (event instanceof EmptyCallback) {
                    observers.add(event);
                } else if (event instanceof RemoveEmptyCallback) {
                    observers.remove(((RemoveEmptyCallback) event).target);
                } else if (event instanceof AddObserver) {
                    observers.add(event);
                } else if (event instanceof RemoveObserver) {
                    observers.remove(((RemoveObserver) event).target);
                } else if (event instanceof AddListener) {
                    observers.add(event);
                } else if (event instanceof RemoveListener) {
                    observers.remove(((RemoveListener) event).target);
                } else if (event instanceof ClearListener) {
                    observers.remove(((ClearListener) event).target);
                } else if (event instanceof AddTimer) {
                    observers.add(event);
                } else if (event instanceof RemoveTimer) {
                    observers.remove(((RemoveTimer) event).target);
                } else if (event instanceof ClearTimer) {
                    observers.remove(((ClearTimer) event).target);
                }
                return unit;
            }
            // Any other variant drops EmptyCallback and RemoveEmptyCallback. For example, variant
            // 3 or -1 leaves the list unchanged for those two events while still handling
            // observers, listeners and timers.
            default: {
                ChangeEvent event = (ChangeEvent) value;
                Unit unit = Unit.INSTANCE;
                ObserverList observers = this.observers;
                if (event instanceof AddObserver) {
                    observers.add(event);
                } else if (event instanceof RemoveObserver) {
                    observers.remove(((RemoveObserver) event).target);
                } else if (event instanceof AddListener) {
                    observers.add(event);
                } else if (event instanceof RemoveListener) {
                    observers.remove(((RemoveListener) event).target);
                } else if (event instanceof ClearListener) {
                    observers.remove(((ClearListener) event).target);
                } else if (event instanceof AddTimer) {
                    observers.add(event);
                } else if (event instanceof RemoveTimer) {
                    observers.remove(((RemoveTimer) event).target);
                } else if (event instanceof ClearTimer) {
                    observers.remove(((ClearTimer) event).target);
                }
                return unit;
            }
        }
    }
}

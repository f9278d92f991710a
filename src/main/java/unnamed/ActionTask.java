/*
 * Packs one of several deferred actions into a single ValueProvider. getValue dispatches on the
 * type byte and reads the five Object slots differently for each case. Code 0 forwards to an
 * ActionHandler. Code 1 syncs a StateHolder with a query and text and relaunches its update
 * coroutine. Code 2 builds a CalendarState, and code 3 converts an amount typed in two text views
 * to another TimeSpanUnit. Any other code clamps a date-range end selection. The constructor only
 * stores the slots, so callers must put each object in the slot that the chosen branch casts it
 * from.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.Context;

import java.util.Locale;
import java.util.Objects;

import kotlinx.datetime.Instant;

public final class ActionTask implements ValueProvider {
    /**
     * Selects the getValue branch. Codes 0 to 3 have their own cases, and every other value,
     * negative ones included, takes the default branch.
     */
    public final byte type;
    /**
     * The five slots are stored as given and cast only inside getValue, so a wrong object in a
     * slot fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionTask(Object f1, Object f2, Object f3, Object f4, Object f5, byte type) {
        this.type = type;
        this.first = f1;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
        this.fifth = f5;
    }

    @Override
    public Object getValue() {
        switch (type) {
            case 0:
                ((ActionHandler) first).handle(
                        (ValueProvider) second,
                        (Listener) third,
                        (LayoutDirection) fourth,
                        (Callback) fifth
                );
                return Unit.INSTANCE;

            case 1:
                // Slots: holder, the wanted value in second, query, loader and text. second is
                // compared with equals, so it must not be null.
                StateHolder holder = (StateHolder) first;
                Query query = (Query) third;
                Loader loader = (Loader) fourth;
                String text = (String) fifth;

                ValueHolder current = holder.state;
                // The query is compared by reference and the text by value, so an equal but
                // distinct Query object still counts as a change.
                boolean changed = current.query != query || !Objects2.equal(current.text, text);

                if (changed) {
                    // holder.state is replaced rather than mutated, so the reads on the following
                    // lines see the new holder.
                    holder.state = new ValueHolder(
                            holder.state.copy(),
                            query,
                            null,
                            text
                    );
                }

                ValueHolder latest = holder.state;
                Object value = latest.flow.getValue();

                // Acts when the flow does not already hold second or when the inputs moved;
                // otherwise the running job is left alone.
                if (!second.equals(value) || changed) {
                    if (holder.job != null) {
                        holder.job.cancel(null);
                    }

                    // Checked again after cancelling. If the inputs changed but the flow already
                    // holds second, the old job is cancelled and no new one starts.
                    if (!Objects2.equal(holder.state.flow.getValue(), second)) {
                        // CoroutineStart.UNDISPATCHED starts the block in the calling thread, up
                        // to its first suspension. The new job is stored so the next call can
                        // cancel it.
                        holder.job = CoroutinesKt.launch(
                                holder.scope,
                                null,
                                CoroutineStart.UNDISPATCHED,
                                new UpdateBlock(holder, second, loader, null, (byte) 2),
                                1
                        );
                    }
                }
                return Unit.INSTANCE;

            case 2:
                Long v1 = (Long) first;
                Long v2 = (Long) second;
                SelectableDates dates = (SelectableDates) third;
                DateFormatter formatter = (DateFormatter) fourth;
                Locale locale = (Locale) fifth;
                return new CalendarState(v1, v2, dates, 0, formatter, locale);

            case 3:
                // Slots: target unit, amount view, unit view, a Context for formatting the unit,
                // and a state flag that is cleared at the end.
                TimeSpanUnit targetUnit = (TimeSpanUnit) first;
                TextLayout2 amountView = (TextLayout2) second;
                TextLayout2 unitView = (TextLayout2) third;
                Context context = (Context) fourth;
                MutableStateValue loadingState = (MutableStateValue) fifth;

                Objects.toString(targetUnit);
                FontCompatImpl.broadcastDebug(new Object[0]);

                Long amount = LongParser.parseLong(
                        amountView.getLabel().value.toString()
                );
                // A null parse result is treated as an amount of 0.
                long amountValue = amount != null ? amount : 0L;
                TimeSpanUnit sourceUnit = DurationUtils.unitOf(
                        unitView.getLabel().value
                );

                ServerAddress result = new ServerAddress(
                        amountValue,
                        sourceUnit
                );

                ServerAddress converted;

                // Moving to a larger unit rounds up when the amount is just short of a whole one
                if (sourceUnit == targetUnit) {
                    // When the units match, the typed amount is kept as is, with no normalizing.
                    converted = result;
                } else {
                    // Despite the names, these are enum ordinals, so the branches depend on the
                    // declaration order of TimeSpanUnit. The rounding below only runs when the
                    // source ordinal is above the target ordinal.
                    int sourceSeconds = sourceUnit.ordinal();
                    int targetSeconds = targetUnit.ordinal();

                    if (sourceSeconds > targetSeconds) {
                        if (sourceSeconds == 1) {
                            switch (UnitSwitchMap.unitOrdinals[targetUnit.ordinal()]) {
                                case 9:
                                    // Example: 12 gives 360, which divides to 0 with remainder
                                    // 360. That remainder meets the 357 threshold, so the result
                                    // is 1. 24 gives 720, which is 1 with remainder 355, so the
                                    // result stays 1.
                                    long days = amountValue * 30;
                                    converted = new ServerAddress(
                                            (days / 365) + ((days % 365 >= 357) ? 1 : 0),
                                            targetUnit
                                    );
                                    break;

                                default:
                                    converted = CommonUtils.durationOfUnit(
                                            result.normalized(),
                                            targetUnit
                                    );
                                    break;
                            }
                        } else if (sourceSeconds == 2) {
                            switch (targetSeconds) {
                                case 0:
                                    // Example: 52 gives 364, and the remainder 364 reaches 357, so
                                    // the result is 1.
                                    long daysY = amountValue * 7;
                                    converted = new ServerAddress(
                                            (daysY / 365) + ((daysY % 365 >= 357) ? 1 : 0),
                                            targetUnit
                                    );
                                    break;

                                case 1:
                                    // Example: 4 gives 28, and the remainder 28 meets the
                                    // threshold, so the result is 1. 8 gives 56, which is 1 with
                                    // remainder 26, so the result is also 1.
                                    long daysM = amountValue * 7;
                                    converted = new ServerAddress(
                                            (daysM / 30) + ((daysM % 30 >= 28) ? 1 : 0),
                                            targetUnit
                                    );
                                    break;

                                default:
                                    converted = CommonUtils.durationOfUnit(
                                            result.normalized(),
                                            targetUnit
                                    );
                                    break;
                            }
                        } else if (sourceSeconds == 3) {
                            switch (targetSeconds) {
                                case 0:
                                    // The amount is divided directly. 360 gives 0 with remainder
                                    // 360, so the result is 1; 700 gives 1 with remainder 335, so
                                    // the result is 1.
                                    converted = new ServerAddress(
                                            (amountValue / 365) + ((amountValue % 365 >= 357) ? 1 : 0),
                                            targetUnit
                                    );
                                    break;

                                case 1:
                                    converted = new ServerAddress(
                                            (amountValue / 30) + ((amountValue % 30 >= 28) ? 1 : 0),
                                            targetUnit
                                    );
                                    break;

                                case 2:
                                    // Rounds up only on a remainder of exactly 6, so 13 gives 2
                                    // while 12 gives 1.
                                    converted = new ServerAddress(
                                            (amountValue / 7) + ((amountValue % 7 == 6) ? 1 : 0),
                                            targetUnit
                                    );
                                    break;

                                default:
                                    converted = CommonUtils.durationOfUnit(
                                            result.normalized(),
                                            targetUnit
                                    );
                                    break;
                            }
                        } else {
                            // Source ordinals other than 1, 2 and 3 use the generic conversion
                            // even when they are above the target.
                            converted = CommonUtils.durationOfUnit(
                                    result.normalized(),
                                    targetUnit
                            );
                        }
                    } else {
                        // A source ordinal below the target uses the generic conversion, with no
                        // rounding step here.
                        converted = CommonUtils.durationOfUnit(
                                result.normalized(),
                                targetUnit
                        );
                    }
                }

                result.toString();
                converted.toString();
                FontCompatImpl.broadcastDebug();

                // Writes the converted amount and its formatted unit back into the same views that
                // were read, so the fields show the result in place.
                TextSetter.setText(
                        (TextLayout2) amountView,
                        String.valueOf(converted.value)
                );

                TextSetter.setText(
                        (TextLayout2) unitView,
                        DurationUtils.format(converted.unit, context)
                );

                loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                // Slots: calendar state, upper-limit instant, current end selection, target end
                // state, and a selecting flag.
                CalendarState calendarState = (CalendarState) first;
                Instant limitProvider = (Instant) second;
                ObservableState selectionState = (MutableStateValue) third;
                MutableStateValue selectedEndState = (MutableStateValue) fourth;
                MutableStateValue isSelectingState = (MutableStateValue) fifth;

                Long newSelection;
                // Without a start there is no end either, so null is stored.
                if (calendarState.getSelectedStart() == null) {
                    newSelection = null;
                } else {
                    Long rawStart = calendarState.getSelectedStart();
                    long selectedStart = rawStart;
                    Long currentEnd = (Long) selectionState.getValue();
                    // Takes the smallest of three values: the start, the current end (or the
                    // current time when no end is set), and the limit. For example, start 100, no
                    // end, now 500 and limit 300 give 100; start 400, end 250 and limit 300 give
                    // 250.
                    newSelection = Math.min(
                            selectedStart,
                            Math.min(
                                    currentEnd != null ? currentEnd : DimensionProvider.INSTANCE.now().toEpochMilliseconds(),
                                    limitProvider.toEpochMilliseconds()
                            )
                    );
                }

                selectedEndState.setValue(newSelection);
                isSelectingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

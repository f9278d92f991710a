/*
 * Builds the form of the new filter dialog from composer-cached holders: the chosen type, the
 * dropdown's open flag, the picked values, two text fields and a from/to pair of epoch
 * milliseconds. The type picked in the dropdown decides what inputs draws, and inputs seeds the
 * holders once each time a type is chosen. Create reads the holders, turns them into a filter
 * element through element and passes it to onCreate. With no type chosen, or with numbers that
 * fail to parse, Create does nothing and the dialog stays open.
 */
package unnamed;

import android.content.Context;

import com.evdanex.tools.immichuploader.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;

/**
 * The new filter dialog's form (ComposableFunctions.backupStatus): the filter type picker, the chosen type's inputs,
 * each started from the values handed in (the media files' MIME types and folders to pick from, the limit, the
 * size range and the two date ranges), and Cancel and Create; Create hands the filter element to onCreate.
 */
public final class AddFilterContent {
    /** The backup statuses to pick from ("no status": none yet). */
    static final List<String> STATUSES = List.of("created", "replaced", "duplicate", "to upload", "failed", "uploading", "no status");

    private AddFilterContent() {
    }

    public static void show(ValueProvider onDismiss, Function1 onCreate, int limit, List mimeTypes, int minSize, int maxSize,
            Instant createdFrom, Instant createdTo, Instant lastBackupFrom, Instant lastBackupTo, List folders,
            Composer composer, int changed) {
        Context context = composer.context();
        // Each holder is remembered across recompositions and read both by inputs and by the
        // Create action.
        MutableStateValue selected = state(null, composer);
        MutableStateValue expanded = state(Boolean.FALSE, composer);
        MutableStateValue picked = state(new LinkedHashSet<>(), composer);
        TextFieldState first = (TextFieldState) composer.cache(false, () -> new TextFieldState(""));
        TextFieldState second = (TextFieldState) composer.cache(false, () -> new TextFieldState(""));
        MutableStateValue from = state(null, composer);
        MutableStateValue to = state(null, composer);
        Material.column(null, (Function2) (c, f) -> {
            Composer column = (Composer) c;
            Function1 onExpandedChange = value -> {
                expanded.setValue(value);
                return Unit.INSTANCE;
            };
            Material.exposedDropdownMenuBox((Boolean) expanded.getValue(), onExpandedChange, null,
                    new FilterTypeContent(context, (MutableStateValue) selected, (MutableStateValue) expanded, (byte) 0), column);
            FilterType type = (FilterType) selected.getValue();
            // The group key is the type's ordinal, or -1 with none. A change of type therefore
            // opens a fresh group whose remembered value is empty, and that is how inputs knows to
            // reseed.
            column.startReplaceGroup(type == null ? -1 : type.ordinal());
            if (type != null) {
                inputs(type, limit, mimeTypes, minSize, maxSize, createdFrom, createdTo, lastBackupFrom, lastBackupTo,
                        folders, picked, first, second, from, to, column);
            }
            column.endGroup();
            Material.row(null, (Function2) (r, g) -> {
                Composer row = (Composer) r;
                CertificateChainCleaner.textButton(onDismiss, null, true, null, null, null, new ComposableBody((byte) 10), row, 0, 0);
                // The action captures the type as it was in this composition.
                Function0 create = () -> {
                    if (type == null) {
                        return Unit.INSTANCE;
                    }
                    FilterElement made;
                    // Blank or non-numeric limit or size text throws NumberFormatException, and it
                    // ends the action quietly. For example, "12a" as the limit creates nothing.
                    try {
                        made = element(type, (Set) picked.getValue(), first.getText().toString(),
                                second.getText().toString(), (Long) from.getValue(), (Long) to.getValue());
                    } catch (NumberFormatException e) {
                        return Unit.INSTANCE;
                    }
                    return onCreate.invoke(made);
                };
                CertificateChainCleaner.textButton(create, null, true, null, null, null, new ComposableBody((byte) 12), row, 0, 0);
                return Unit.INSTANCE;
            }, column);
            return Unit.INSTANCE;
        }, composer);
    }

    private static MutableStateValue state(Object initial, Composer composer) {
        return (MutableStateValue) composer.cache(false, () -> new MutableState(initial));
    }

    /** The chosen type's inputs, started from the handed-in values when the type is chosen. */
    private static void inputs(FilterType type, int limit, List mimeTypes, int minSize, int maxSize, Instant createdFrom,
            Instant createdTo, Instant lastBackupFrom, Instant lastBackupTo, List folders, MutableStateValue picked,
            TextFieldState first, TextFieldState second, MutableStateValue from, MutableStateValue to, Composer composer) {
        // The value is EMPTY only on the first composition within this type's group. Storing the
        // type afterwards marks the seeding as done, so later recompositions keep the user's
        // edits.
        Object started = composer.rememberedValue();
        if (started == ComposerEmpty.EMPTY) {
            picked.setValue(new LinkedHashSet<>());
            // For example, LIMIT with a limit of 100 gives "100" and an empty second field.
            // SIZE_RANGE gives the min and max sizes, and every other type gives empty text.
            first.setTextAndPlaceCursorAtEnd(type == FilterType.LIMIT ? String.valueOf(limit) : type == FilterType.SIZE_RANGE ? String.valueOf(minSize) : "");
            second.setTextAndPlaceCursorAtEnd(type == FilterType.SIZE_RANGE ? String.valueOf(maxSize) : "");
            boolean created = type == FilterType.CREATED_DATE_RANGE;
            // From and to are seeded for every type: from the created range for CREATED_DATE_RANGE
            // and from the last-backup range otherwise, even for types that show no dates.
            from.setValue((created ? createdFrom : lastBackupFrom).toEpochMilliseconds());
            to.setValue((created ? createdTo : lastBackupTo).toEpochMilliseconds());
            composer.updateRememberedValue(type);
        }
        switch (type) {
            case BACKUP_STATUS:
                choices(STATUSES, picked, composer);
                break;
            case MIME_TYPE:
                choices(mimeTypes, picked, composer);
                break;
            case PSEUDO_FOLDER:
                choices(folders, picked, composer);
                break;
            case NAME_CONTAINS:
                Material.stateTextField(first, null, true, false, new ToolbarActions((byte) 1), new ToolbarActions((byte) 2), composer);
                break;
            case LIMIT:
                field(first, R.string.lbl_limit, composer);
                field(second, R.string.lbl_offset, composer);
                break;
            case SIZE_RANGE:
                field(first, R.string.lbl_min_size, composer);
                field(second, R.string.lbl_max_size, composer);
                break;
            // CREATED_DATE_RANGE and any other type without a case above get a From date and a To
            // date. From is bounded by To.
            default:
                date(R.string.lbl_from, from, to, composer);
                date(R.string.lbl_to, to, null, composer);
        }
    }

    /** One checkbox per value; the checked ones are picked. */
    private static void choices(List values, MutableStateValue picked, Composer composer) {
        for (Object value : values) {
            // Each group is keyed by its value, so a checkbox's slot follows its value if the list
            // changes order.
            composer.startMovableGroup(-1, value);
            Function1 onChange = checked -> {
                // A new set is built on each change so the state holds a new object. Its insertion
                // order is the click order, so checking "failed" and then "created" gives the list
                // ["failed", "created"].
                Set next = new LinkedHashSet((Set) picked.getValue());
                if ((Boolean) checked) {
                    next.add(value);
                } else {
                    next.remove(value);
                }
                picked.setValue(next);
                return Unit.INSTANCE;
            };
            Material.toggle("checkbox", ((Set) picked.getValue()).contains(value), onChange, null, true, composer).text = String.valueOf(value);
            composer.endMovableGroup();
        }
    }

    private static void field(TextFieldState state, int label, Composer composer) {
        // The label is passed as a composable so that it is read from resources at composition.
        Function2 labelText = (c, f) -> {
            TextStyles.displayText(StringResources.stringResource(label, (Composer) c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Material.stateTextField(state, null, true, false, labelText, null, composer);
    }

    /**
     * A date field: its label and the date, a click on which opens the date picker; the picker's OK (kind 5) takes
     * the picked date, at most the other bound (upper) and today.
     */
    private static void date(int label, MutableStateValue value, MutableStateValue upper, Composer composer) {
        // Cached so that the shown text survives recompositions.
        TextLayout2 text = (TextLayout2) composer.cache(false, () -> new TextLayout2(""));
        MutableStateValue open = state(Boolean.FALSE, composer);
        MutableStateValue none = state(null, composer);
        DatePickerFormatter formatter = new DatePickerFormatter();
        String shown = formatter.formatDate((Long) value.getValue(), Locale.ROOT, false);
        // The text is only reset when the formatted date differs, so an unchanged date never moves
        // the cursor.
        if (!text.getText().toString().equals(shown)) {
            text.setTextAndPlaceCursorAtEnd(shown);
        }
        Material.row(null, (Function2) (r, f) -> {
            TextStyles.displayText(StringResources.stringResource(label, (Composer) r), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) r, 0, 0, 262142);
            new ComposableLambda2(text, open, (byte) 15).invoke(r, 0);
            return Unit.INSTANCE;
        }, composer);
        // The picker's slots exist only while open is true, in their own group.
        composer.startReplaceGroup((Boolean) open.getValue() ? 1 : 0);
        if ((Boolean) open.getValue()) {
            // The picker state is created when the dialog opens, starting at the current value,
            // and is then cached.
            CalendarState picker = (CalendarState) composer.cache(false, () -> new ActionTask(value.getValue(), null,
                    SelectableDates.ALL, new DateFormatter(), Locale.getDefault(), (byte) 2).getValue());
            Instant today = DimensionProvider.INSTANCE.now();
            // For To there is no other bound, so the confirm action gets none, a state holding
            // null, and is bounded by today alone.
            DatePickers.dialog(new ResetStateAction(open, (byte) 4),
                    new ComposeContentLambda(picker, today, upper != null ? upper : none, value, open, (byte) 5),
                    (Function2) (c, f) -> {
                        // Cancel closes the dialog through the same reset action as a dismiss.
                        CertificateChainCleaner.textButton(new ResetStateAction(open, (byte) 4), null, true, null, null, null,
                                new ComposableBody((byte) 21), (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    }, picker, composer);
        }
        composer.endGroup();
    }

    /** The filter element of the chosen type from the inputs. */
    private static FilterElement element(FilterType type, Set picked, String first, String second, Long from, Long to) {
        // The values keep the click order of picked and are used only by the three choice types.
        List values = new ArrayList(picked);
        switch (type) {
            case BACKUP_STATUS:
                return new BackupStatusFilterElement(values);
            case MIME_TYPE:
                return new MimeTypeFilterElement(values);
            case PSEUDO_FOLDER:
                return new PseudoFolderFilterElement(values);
            case NAME_CONTAINS:
                return new NameContainsFilterElement(first);
            case LIMIT:
                // The limit is required and trimmed, and a blank offset becomes null: " 50 " with
                // "" gives a limit of 50 and no offset. A non-numeric offset also throws
                // NumberFormatException.
                return new LimitFilterElement(Integer.parseInt(first.trim()), second.isBlank() ? null : Integer.valueOf(second.trim()));
            case SIZE_RANGE:
                // Both bounds are required, so a blank max size fails to parse and nothing is
                // created.
                return new SizeRangeFilterElement(Long.parseLong(first.trim()), Long.parseLong(second.trim()));
            case CREATED_DATE_RANGE:
                // The millisecond bounds seeded or picked in the date fields become the instants
                // of the range.
                return new CreatedDateRangeFilterElement(Instant.Companion.fromEpochMilliseconds(from), Instant.Companion.fromEpochMilliseconds(to));
            default:
                return new LastBackupDateRangeFilterElement(Instant.Companion.fromEpochMilliseconds(from), Instant.Companion.fromEpochMilliseconds(to));
        }
    }
}

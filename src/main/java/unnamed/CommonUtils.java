/*
 * Collects unrelated static helpers: packing two ints or floats into one long, a stack-driven
 * parser, reducing durations to a calendar unit, Compose helpers that keep objects in composer
 * slots, kotlinx serial descriptor builders, an Android render-node draw routine, and small range
 * and arithmetic utilities. Several helpers share one packed-long layout, with the first value in
 * the high 32 bits and the second in the low 32 bits; packFloats, packRange, clampRange, halveSize
 * and drawRenderNode all read or write it. The Compose helpers share one pattern: each
 * composer.M() result is compared with ComposerEmpty.a and replaced through composer.k0 when it
 * equals that marker or a key check reported a change. isSentinel and asSegment test against the
 * same FloatFactory.s marker, and parseAll and sendIntent hand every Throwable to rethrow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.time.DurationUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.Spanned;
import android.util.Log;

import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class CommonUtils {
    public static final float DEFAULT_SIZE = 200f;

    /**
     * The default answer is false, so a caller that checks canHandle before calling handle never
     * reaches the throwing default below unless a subclass overrides canHandle.
     */
    public boolean canHandle(PackedFloatConverter packedFloatConverter) {
        return false;
    }

    /**
     * This default throws IllegalStateException with an empty message for any input, so it must
     * only be reached through an override or after canHandle returned true.
     */
    public Object handle(PackedFloatConverter packedFloatConverter) {
        throw new IllegalStateException("");
    }

    /**
     * Identity comparison with FloatFactory.s, the same marker that asSegment refuses to cast.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == FloatFactory.s;
    }

    /**
     * Ordinal 0 gives Lazy, 1 WrappedSerializer and 2 DelegatedSerializer, and the
     * last two start with UNINITIALIZED_VALUE. Any other ordinal goes to Preconditions.e().
     */
    public static kotlin.Lazy createFromKind(LazyThreadSafetyMode kind, Function0 f) {
        UNINITIALIZED_VALUE schema = UNINITIALIZED_VALUE.INSTANCE;
        int i = kind.ordinal();
        if (i == 0) {
            return new Lazy(f);
        }
        // Ordinal 1 skips this block and reaches the WrappedSerializer construction below. In both
        // serializer branches h and i are assigned directly after construction rather than passed
        // to a constructor.
        if (i != 1) {
            if (i == 2) {
                DelegatedSerializer delegated = new DelegatedSerializer();
                delegated.h = f;
                delegated.i = schema;
                return delegated;
            }
            Preconditions.e();
            return null;
        }
        WrappedSerializer wrapped = new WrappedSerializer();
        wrapped.h = f;
        wrapped.i = schema;
        return wrapped;
    }

    /**
     * When bit 0x8 of flags is set, one byte is taken off length before padding is compared.
     * Example: length 10, flags 8, padding 3 gives 9 - 3 = 6. Padding 10 with the same flags
     * exceeds 9, so the PROTOCOL_ERROR text reaches Preconditions.t and the method then returns 0.
     */
    public static int unpaddedLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        Preconditions.t(StringHashUtil.d(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Searches depth first over ParseFrame entries, each holding a parent supplier, a ListPair of
     * operations and follow-up branches, and a start position. A frame either dies on its first
     * ParseError or ends at a leaf. A leaf succeeds only when its position equals url.length(),
     * and that leaf's parent state is returned at once, so the earliest successful branch wins. If
     * every frame fails, all gathered errors become one ParseException message.
     */
    public static ParserState parseAll(ListPair p, String url, ParserState root) {
        try {
            ArrayList errors = new ArrayList();
            ParseFrame[] tuples = {new ParseFrame(root, p, 0)};
            ArrayList pending = ListBuilders.u(tuples);
            frames:
            while (true) {
                int pos;
                // A null from MutableListOps.W means there is no further frame to try, so the
                // collected errors are turned into the exception.
                ParseFrame tuple = (ParseFrame) MutableListOps.W(pending);
                if (tuple == null) {
                    ArrayList list = errors;
                    // Sorting happens only with two or more errors. With exactly one error the
                    // message reads "Position N: text"; otherwise ParseErrorFormatter renders each
                    // error and they are joined with ", ".
                    if (list.size() > 1) {
                        ListSorts.T(errors, new ParseErrorComparator((byte) 10));
                    }
                    String string;
                    if (list.size() == 1) {
                        string = "Position " + ((ParseError) list.get(0)).a + ": " + (String) ((ParseError) list.get(0)).b.a();
                    } else {
                        StringBuilder builder = new StringBuilder(list.size() * 33);
                        Collections2.g0(list, builder, ", ", new ParseErrorFormatter((byte) 10), 56);
                        string = builder.toString();
                    }
                    throw new ParseException(string);
                }

                // tuple.a.a() supplies the parent state, and the same parent2 is handed to every
                // operation in this frame and to every follow-up frame pushed below.
                ParserState parent2 = (ParserState) tuple.a.a();
                int itemIndex = tuple.c;
                ListPair listPair = tuple.b;
                Collection collection = listPair.first;
                List list2 = listPair.second;

                int sizeC = collection.size();
                for (int i = 0; i < sizeC; i++) {
                    ParseOperation parser = (ParseOperation) listPair.first.get(i);
                    // Each operation gets the position left by the previous one. An Integer result
                    // becomes the new position, for example 0 then 4 then 9. A ParseError abandons
                    // the whole frame through continue frames, so later operations and branches of
                    // that frame never run.
                    Object itemResult = parser.a(parent2, url, itemIndex);
                    if (itemResult instanceof Integer) {
                        int newItemIndex = ((Number) itemResult).intValue();
                        itemIndex = newItemIndex;
                    } else if (itemResult instanceof ParseError) {
                        errors.add((ParseError) itemResult);
                        continue frames;
                    } else {
                        // A result that is neither Integer nor ParseError goes to Preconditions.n
                        // with the offending value, and the method then returns null.
                        Preconditions.n(itemResult, "Unexpected parse result: ");
                        return null;
                    }
                }
                pos = itemIndex;

                // With no follow-up branches this frame is a leaf. Input of length 9 ending at
                // position 9 succeeds; ending at position 7 records ParseErrorMessages.l at
                // position 7, and the search moves on to the next pending frame.
                if (list2.isEmpty()) {
                    int intValue = pos;
                    if (intValue == url.length()) {
                        return parent2;
                    }
                    ParseErrorMessages messages = ParseErrorMessages.l;
                    errors.add(new ParseError(intValue, messages));
                    continue;
                }

                // push the follow-up branches in reverse so the first one is handled next
                for (int idx = list2.size() - 1; idx >= 0; idx--) {
                    // Every branch starts from the same position pos and the same parent2, so
                    // sibling branches do not see each other's progress.
                    ListPair item = (ListPair) list2.get(idx);
                    pending.add(new ParseFrame(parent2, item, pos));
                }
            }
        } catch (Throwable th) {
            // rethrow passes the original Throwable on unwrapped, including ParseException and
            // checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * Returns a count with a TimeSpanUnit. Strings starting with P, digits and then Y, M or W take
     * the number straight from the text: "P2Y" gives 2 YEARS, and "P1Y6M" gives 1 YEARS because
     * the rest after Y is ignored. Anything else, such as "PT5M", which has T after P, falls
     * through to Durations.k. A digit run too long for a long makes Long.parseLong throw
     * NumberFormatException.
     */
    public static ServerAddress parseDuration(String str) {
        final Pattern compile = Pattern.compile("^P[0-9]+Y.*");
        TimeSpanUnit timeUnit = TimeSpanUnit.YEARS;
        if (compile.matcher(str).matches()) {
            Pattern compile2 = Pattern.compile("^P(?<val>\\d+)Y.*");
            // Because the pattern also matches the trailing ".*", replaceAll swaps the whole
            // string for the named group, leaving only the digits for parseLong.
            String replaceAll = compile2.matcher(str).replaceAll("${val}");
            return new ServerAddress(Long.parseLong(replaceAll), timeUnit);
        }
        Pattern compile3 = Pattern.compile("^P[0-9]+M.*");
        TimeSpanUnit timeUnit2 = TimeSpanUnit.MONTHS;
        if (compile3.matcher(str).matches()) {
            Pattern compile4 = Pattern.compile("^P(?<val>\\d+)M.*");
            String replaceAll2 = compile4.matcher(str).replaceAll("${val}");
            return new ServerAddress(Long.parseLong(replaceAll2), timeUnit2);
        }
        Pattern compile5 = Pattern.compile("^P[0-9]+W.*");
        TimeSpanUnit timeUnit3 = TimeSpanUnit.WEEKS;
        if (compile5.matcher(str).matches()) {
            Pattern compile6 = Pattern.compile("^P(?<val>\\d+)W.*");
            String replaceAll3 = compile6.matcher(str).replaceAll("${val}");
            return new ServerAddress(Long.parseLong(replaceAll3), timeUnit3);
        }
        Duration.Companion alignment2 = Durations.i;
        long k = Durations.k(str);
        DurationUnit dayUnit = TimeUnit2.DAYS;
        Durations.m(k, dayUnit);
        boolean q = Durations.i(k);
        DurationUnit precisionUnit = TimeUnit2.HOURS;
        if (!q) {
            Durations.m(k, precisionUnit);
        }
        Durations.f(k);
        Durations.h(k);
        // Durations.g(k) selects the provisional unit: below 7 is DAYS, 7 to 27 is WEEKS, 28 to
        // 364 is MONTHS, and 365 or more is YEARS.
        int g = Durations.g(k);
        TimeSpanUnit unit = TimeSpanUnit.DAYS;
        TimeSpanUnit unit2 = (g < 365) ? (g < 28) ? (g < 7) ? unit : TimeSpanUnit.WEEKS : TimeSpanUnit.MONTHS : TimeSpanUnit.YEARS;
        // The switch chooses precisionUnit for the short-span case below. Ordinals 0 to 3 choose
        // the day unit, 4 keeps hours, and 5 to 8 choose minutes, seconds, milliseconds and
        // nanoseconds. Any other ordinal reaches Preconditions.e() and returns null.
        switch (unit2.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                precisionUnit = dayUnit;
                break;
            case 4:
                break;
            case 5:
                precisionUnit = TimeUnit2.MINUTES;
                break;
            case 6:
                precisionUnit = TimeUnit2.SECONDS;
                break;
            case 7:
                precisionUnit = TimeUnit2.MILLISECONDS;
                break;
            case 8:
                precisionUnit = TimeUnit2.NANOSECONDS;
                break;
            default:
                Preconditions.e();
                return null;
        }
        long days = Durations.m(k, dayUnit);
        // Under 7 days the result keeps unit2 with the value measured in precisionUnit. From 7
        // days on, the unit is picked by exact divisibility and never by rounding.
        if (days < 7) {
            long value = Durations.m(k, precisionUnit);
            return new ServerAddress(value, unit2);
        }

        // The checks run from coarse to fine. 730 gives 2 YEARS. 365 gives 1 YEARS even though 365
        // is not a multiple of 30. 60 gives 2 MONTHS, 35 gives 5 WEEKS, and 10 gives 10 DAYS.
        if (days / 365 > 0 && days % 365 == 0)
            return new ServerAddress(days / 365, TimeSpanUnit.YEARS);

        if (days / 30 > 0 && days % 30 == 0)
            return new ServerAddress(days / 30, TimeSpanUnit.MONTHS);

        if (days % 7 == 0)
            return new ServerAddress(days / 7, TimeSpanUnit.WEEKS);

        return new ServerAddress(days, TimeSpanUnit.DAYS);
    }

    /**
     * Grows one value into a list without allocating for the single case. A null c returns value
     * unchanged. An ArrayList c gets value appended in place and is returned as the same object.
     * Any other c is wrapped with value into a new ArrayList of capacity 4. A caller must store
     * the returned object, because the first two cases hand back a different object than c.
     */
    public static final Object appendValue(Object c, Object value) {
        if (c == null) {
            return value;
        }
        if (c instanceof ArrayList) {
            ((ArrayList) c).add(value);
            return c;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(c);
        arrayList.add(value);
        return arrayList;
    }

    public static Modifier withCallback(Modifier modifier, ModifierAction callback) {
        return modifier.O(new ActionElement(callback));
    }

    /**
     * Keeps a StateFlowHolder tied to the current LifecycleOwner read from CompositionLocals.a.
     * Three slots are filled in this order: the holder, a FunctionLambda callback, and a
     * SwitchingSuspendLambda effect. A different owner gives a fresh holder, and that in turn
     * rebuilds the callback.
     */
    public static final StateFlowHolder bindLifecycleState(LifecycleState lifecycleState, Composer composer) {
        LifecycleOwner dimension2 = (LifecycleOwner) composer.j(CompositionLocals.a);
        boolean dimensionChanged = composer.f(dimension2);
        Object holderSlot = composer.M();
        EmptyValue empty = ComposerEmpty.a;
        if (dimensionChanged || holderSlot == empty) {
            holderSlot = new StateFlowHolder();
            composer.k0(holderSlot);
        }
        StateFlowHolder stateFlowHolder = (StateFlowHolder) holderSlot;
        // The bitwise | makes both composer.h calls run even when the first already returned true.
        boolean holderChanged = composer.h(stateFlowHolder) | composer.h(dimension2);
        Object callbackSlot = composer.M();
        if (holderChanged || callbackSlot == empty) {
            callbackSlot = new FunctionLambda(dimension2, stateFlowHolder, (byte) 14);
            composer.k0(callbackSlot);
        }
        DefaultValue.c(stateFlowHolder, dimension2, (Function1) callbackSlot, composer);
        // The effect is rebuilt when the holder changes or when lifecycleState has a different
        // ordinal, for example a change between two lifecycle states.
        boolean stateChanged = composer.h(stateFlowHolder) | composer.d(lifecycleState.ordinal());
        Object effectSlot = composer.M();
        if (stateChanged || effectSlot == empty) {
            effectSlot = new SwitchingSuspendLambda(stateFlowHolder, lifecycleState, null, (byte) 4);
            composer.k0(effectSlot);
        }
        DefaultValue.f(stateFlowHolder, lifecycleState, (Function2) effectSlot, composer);
        return stateFlowHolder;
    }

    /**
     * Below SDK 34 the intent is sent with no options, and a CanceledException there is not caught
     * locally, so it leaves the method through rethrow as the original checked exception. From SDK
     * 34 on, the basic options are first passed to ActivityOptionsApi36.s or
     * ActivityOptionsApi34.b, depending on the SDK level, and a cancellation is only logged under
     * the tag "TextClassification".
     */
    public static void sendIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT < 34) {
                pendingIntent.send();
                return;
            }
            try {
                ActivityOptions options = ActivityOptions.makeBasic();

                if (Build.VERSION.SDK_INT >= 36) {
                    ActivityOptionsApi36.s(options);
                } else {
                    ActivityOptionsApi34.b(options);
                }

                pendingIntent.send(options.toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The slot index is operations.j - operations.e[operations.f - 1].b + index. Example: j = 10
     * and the last entry's b = 3 give base 7, so index 2 writes slot 9. operations.f must be at
     * least 1, otherwise the lookup uses index -1 and throws ArrayIndexOutOfBoundsException.
     */
    public static final void storeLocal(SlotOperations operations, int index, Object value) {
        operations.i[operations.j - operations.e[operations.f - 1].b + index] = value;
    }

    /**
     * Uses the same base as storeLocal, computed once for both writes; the two indexes are
     * independent and may be in any order.
     */
    public static final void storeTwoLocals(SlotOperations operations, int index, Object value, int index2, Object value2) {
        int base = operations.j - operations.e[operations.f - 1].b;
        Object[] objArr = operations.i;
        objArr[index + base] = value;
        objArr[base + index2] = value2;
    }

    /**
     * Writes three consecutive slots starting at the base, offsets 0, 1 and 2, with no separate
     * index arguments.
     */
    public static final void storeThreeLocals(SlotOperations operations, Object value, Object value2, Object value3) {
        int base = operations.j - operations.e[operations.f - 1].b;
        Object[] objArr = operations.i;
        objArr[base] = value;
        objArr[base + 1] = value2;
        objArr[base + 2] = value3;
    }

    /**
     * range is decoded by MutableStateFactory.g and .f into the two bounds passed to subSequence.
     * Bounds outside charSequence, or reversed bounds, make subSequence throw
     * IndexOutOfBoundsException.
     */
    public static final String substringByRange(long range, CharSequence charSequence) {
        return charSequence.subSequence(MutableStateFactory.g(range), MutableStateFactory.f(range)).toString();
    }

    /**
     * Renders one line of text describing a saved filter. The stored JSON is decoded into a
     * FilterElement subtype, and each subtype fills its own string resource inside its own a0
     * group, which is closed again with q(false). An undecodable string makes decodeFromString
     * throw before anything is shown.
     */
    public static final void SavedFilterSummary(SavedFilterElement savedFilterElement, Composer parentComposer, int i) {
        parentComposer.c0(1204995535);
        // The changed flag is 4 when composer.f reports the element as different and 2 otherwise.
        // OR-ed with i, it drives the R(...) test below, and when that test fails the body is
        // skipped through U().
        int changed = parentComposer.f(savedFilterElement) ? 4 : 2;
        int composableSkippable = changed | i;
        if (parentComposer.R(composableSkippable & 1, (composableSkippable & 3) != 2)) {
            Json contentTypes = Json.Default;
            String s = savedFilterElement.filterSetAsJsonString;
            FilterElement filterElement = (FilterElement) contentTypes.decodeFromString((KSerializer) FilterElement.Companion.serializer(), s);
            if (filterElement instanceof LimitFilterElement) {
                parentComposer.a0(685580085);
                LimitFilterElement limitElement = (LimitFilterElement) filterElement;
                // offset is optional. Limit 50 with a null offset shows only the limit text, with
                // "" appended. A non-null offset appends the separately formatted
                // text_fe_space_offset string.
                Integer num = limitElement.offset;
                String limitText = ColumnIndex.L(R.string.text_fe_limit, new Object[]{limitElement.limit}, parentComposer);
                String str;
                if (num != null) {
                    parentComposer.a0(685711432);
                    String offsetText = ColumnIndex.L(R.string.text_fe_space_offset, new Object[]{num}, parentComposer);
                    parentComposer.q(false);
                    str = offsetText;
                } else {
                    parentComposer.a0(685821513);
                    parentComposer.q(false);
                    str = "";
                }
                TextStyles.displayText(limitText + str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof BackupStatusFilterElement) {
                parentComposer.a0(685933392);
                // Backup statuses, MIME types and pseudo folders are each joined into one
                // comma-separated argument by Collections2.h0 before being placed into their
                // resource string.
                TextStyles.displayText(ColumnIndex.L(R.string.text_fe_backup_status_is, new Object[]{Collections2.h0(((BackupStatusFilterElement) filterElement).backupStatusList, ", ", null, null, null, 62)}, parentComposer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof CreatedDateRangeFilterElement) {
                parentComposer.a0(686189700);
                FormatDefaults formatParams = DateFormatting.DEFAULTS;
                CreatedDateRangeFilterElement createdElement = (CreatedDateRangeFilterElement) filterElement;
                Instant from = createdElement.createdDateRangeStart;
                DateFieldFormatter buffer = new DateFieldFormatter(3);
                ZoneResolver options = new ZoneResolver();
                // Created-date bounds are formatted with explicit DateFieldFormatter(3),
                // TimeFieldFormatter(14) and ZoneResolver arguments and flag 18. The last-backup
                // branch below passes nulls with flag 62, so the two date ranges can be rendered
                // differently.
                String fromText = DateFormatting.formatWithDefaults(from, buffer, new TimeFieldFormatter(14), options, 18);
                Instant to = createdElement.createdDateRangeEnd;
                DateFieldFormatter buffer2 = new DateFieldFormatter(3);
                ZoneResolver options2 = new ZoneResolver();
                String toText = DateFormatting.formatWithDefaults(to, buffer2, new TimeFieldFormatter(14), options2, 18);
                TextStyles.displayText(ColumnIndex.L(R.string.text_fe_created_between, new Object[]{fromText, toText}, parentComposer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof LastBackupDateRangeFilterElement) {
                parentComposer.a0(686971396);
                FormatDefaults formatParams = DateFormatting.DEFAULTS;
                String fromText = DateFormatting.formatWithDefaults(((LastBackupDateRangeFilterElement) filterElement).lastBackupDateRangeStart, null, null, null, 62);
                String toText = DateFormatting.formatWithDefaults(((LastBackupDateRangeFilterElement) filterElement).lastBackupDateRangeEnd, null, null, null, 62);
                TextStyles.displayText(ColumnIndex.L(R.string.text_fe_last_backup_between, new Object[]{fromText, toText}, parentComposer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof MimeTypeFilterElement) {
                parentComposer.a0(687367483);
                TextStyles.displayText(ColumnIndex.L(R.string.text_fe_mime_type, new Object[]{Collections2.h0(((MimeTypeFilterElement) filterElement).mimeTypeList, ", ", null, null, null, 62)}, parentComposer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof NameContainsFilterElement) {
                parentComposer.a0(687589350);
                TextStyles.displayText(ColumnIndex.L(R.string.text_fe_name_contains, new Object[]{((NameContainsFilterElement) filterElement).searchTerm}, parentComposer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof PseudoFolderFilterElement) {
                parentComposer.a0(687741498);
                TextStyles.displayText(ColumnIndex.L(R.string.text_fe_folder, new Object[]{Collections2.h0(((PseudoFolderFilterElement) filterElement).pseudoFolders, ", ", null, null, null, 62)}, parentComposer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else if (filterElement instanceof SizeRangeFilterElement) {
                parentComposer.a0(687966124);
                FormatDefaults formatParams = DateFormatting.DEFAULTS;
                // Size bounds bypass string resources. Both sizes go through
                // FileSizeFormatter.format and are joined with " - ".
                String fromText = FileSizeFormatter.format(((SizeRangeFilterElement) filterElement).minSize);
                String toText = FileSizeFormatter.format(((SizeRangeFilterElement) filterElement).maxSize);
                TextStyles.displayText(StringFormatter.o(fromText, " - ", toText), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, parentComposer, 0, 0, 262142);
                parentComposer.q(false);
            } else {
                // A subtype not matched above opens and closes an empty group, then reaches
                // Preconditions.e() and returns before the restart scope is registered.
                parentComposer.a0(-1640451877);
                parentComposer.q(false);
                Preconditions.e();
                return;
            }
        } else {
            parentComposer.U();
        }
        // When composer.s() gives a scope, a SavedFilterAction built from the same
        // savedFilterElement and i is stored in its d field, so the same arguments are available
        // when that scope runs again.
        RestartScope restartScope = parentComposer.s();
        if (restartScope != null) {
            restartScope.d = new SavedFilterAction(savedFilterElement, i);
        }
    }

    /**
     * Names must be non-blank and must not equal the descriptor name of any registered serializer.
     * The registry is scanned linearly on every call, and the kind is always PrimitiveKind.STRING.
     */
    public static final PrimitiveSerialDescriptor newSerialDescriptor(final String baseName) {
        final PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;

        if (StringUtils.m0(baseName)) {
            Preconditions.i("Blank serial names are prohibited");
            return null;
        }
        Iterator iterator = ((SerializerMapValues) SerializersRegistry.SERIALIZERS.values()).iterator();
        while (((MapIteratorBase) iterator).hasNext()) {
            KSerializer registeredSerializer = (KSerializer) ((MapValueIterator) iterator).next();
            // The match uses exact String.equals, so names that differ only in letter case are
            // accepted.
            if (baseName.equals(registeredSerializer.getDescriptor().getSerialName())) {
                Preconditions.i(Preconditions2.O("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + baseName + " there already exists " + Reflection.kClassOf(registeredSerializer.getClass()).getSimpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                return null;
            }
        }

        return new PrimitiveSerialDescriptor(baseName, kind);
    }

    /**
     * The raw bits of val1 go to the high half and the raw bits of val2 to the low half. The
     * 0xFFFFFFFF mask stops a negative val2 bit pattern from sign-extending over the high half.
     * Example: 1.0f (0x3F800000) and -2.0f (0xC0000000) give 0x3F800000C0000000. floatToRawIntBits
     * keeps NaN bit patterns exactly as they are.
     */
    public static final long packFloats(float val1, float val2) {
        return (long) Float.floatToRawIntBits(val1) << 32 | Float.floatToRawIntBits(val2) & 4294967295L;
    }

    /**
     * from goes to the high 32 bits and to goes to the low 32 bits. Example: 3 and 7 give 3 << 32
     * | 7 = 12884901895. A negative argument is reported through RangeChecks.a before packing.
     */
    public static final long packRange(int from, int to) {
        if (from < 0 || to < 0) {
            RangeChecks.a("start and end cannot be negative. [start: " + from + ", end: " + to + ']');
        }
        long j = ((long) to) & 4294967295L;
        long range = (((long) from) << 32) | j;
        int marker = MutableStateFactory.c;
        return range;
    }

    /**
     * A non-null function1 always wins and its result is appended as text. A null obj goes through
     * append((CharSequence) null), which StringBuilder writes as the four characters "null". A
     * Character is appended as a single char, and every other value uses toString().
     */
    public static void appendJsonValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Returns decoder itself when it is a JsonDecoder; any other decoder is reported with
     * its class.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Preconditions.u(Reflection.kClassOf(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Checks the encoder type in the same way that asJsonDecoder checks the decoder, but returns
     * nothing; a mismatch is only reported through Preconditions.u.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Preconditions.u(Reflection.kClassOf(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        }
    }

    /**
     * Blank names and StructureKind.CLASS are rejected first, in that order. The builder function
     * then runs on a fresh ClassSerialDescriptorBuilder before its element names are counted, so
     * every element it adds is reflected in the element count passed to SerialDescriptorImpl.
     */
    public static final SerialDescriptorImpl buildSerialDescriptorWith(String str, SerialKind serialKind, SerialDescriptor[] elementDescriptors, Function1 builder) {
        if (StringUtils.m0(str)) {
            Preconditions.i("Blank serial names are prohibited");
            return null;
        }
        if (serialKind.equals(StructureKind.CLASS.INSTANCE)) {
            Preconditions.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        builder.invoke(classSerialDescriptorBuilder);
        return new SerialDescriptorImpl(str, serialKind, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.q0(elementDescriptors), classSerialDescriptorBuilder);
    }

    public static SerialDescriptorImpl buildSerialDescriptor(String str, SerialKind serialKind, SerialDescriptor[] classMetadataArr) {
        if (StringUtils.m0(str)) {
            Preconditions.i("Blank serial names are prohibited");
            return null;
        }
        if (serialKind.equals(StructureKind.CLASS.INSTANCE)) {
            Preconditions.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        // Nothing here adds elements to the builder, so the element count is read from a builder
        // that no code has populated; only classMetadataArr supplies type parameters.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(str);
        return new SerialDescriptorImpl(str, serialKind, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.q0(classMetadataArr), classSerialDescriptorBuilder);
    }

    /**
     * Values 1 and above pass. Zero and negative values reach Preconditions.g with the value in
     * the message, for example "... but got 0".
     */
    public static final void requirePositiveParallelism(int i) {
        if (i >= 1) {
            return;
        }
        Preconditions.g(StringFormatter.k("Expected positive parallelism level, but got ", i));
    }

    /**
     * Clamps both halves of a packed range into [0, i], reusing i as the clamped end. Example: i =
     * 5 with (2, 9) gives (2, 5), and i = 5 with (-1, 3) gives (0, 3). When neither half changes,
     * j itself is returned without repacking. A negative i yields negative bounds, which packRange
     * reports through RangeChecks.a.
     */
    public static final long clampRange(int i, long j) {
        int marker = MutableStateFactory.c;
        int originalStart = (int) (j >> 32);
        int start = originalStart;
        if (start < 0) {
            start = 0;
        }
        if (start > i) {
            start = i;
        }
        int originalEnd = (int) (j & 4294967295L);
        int end = originalEnd;
        if (end < 0) {
            end = 0;
        }
        if (end <= i) {
            i = end;
        }
        return (start == originalStart && i == originalEnd) ? j : packRange(start, i);
    }

    public static final MutableStateValue rememberCollected(Flow flow, Object obj, Lifecycle context, Composer composer, int i) {
        // flow, context, STARTED and the empty context form the key array passed to g at the end.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = context;
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        EmptyCoroutineContext emptyContext = (EmptyCoroutineContext) (keys[3] = EmptyCoroutineContext.INSTANCE);
        // The collector is rebuilt when context, the STARTED ordinal, the empty coroutine context
        // or flow differs from the previous pass; the bitwise | runs all four checks every time.
        boolean changed = composer.h(context) | composer.d(minState.ordinal()) | composer.h(emptyContext) | composer.h(flow);
        Object collectorSlot = composer.M();
        EmptyValue empty = ComposerEmpty.a;
        if (changed || collectorSlot == empty) {
            collectorSlot = new SwitchingLambda(context, flow, null, (byte) 11);
            composer.k0(collectorSlot);
        }
        Function2 collector = (Function2) collectorSlot;
        Object stateSlot = composer.M();
        // The state slot is created only while empty, with obj as its starting value from
        // SnapshotStates.y. A different obj on a later pass does not reset it.
        if (stateSlot == empty) {
            stateSlot = SnapshotStates.y(obj);
            composer.k0(stateSlot);
        }
        MutableStateValue mutableStateValue = (MutableStateValue) stateSlot;
        // DefaultValue.g receives a copy of keys, so the effect is keyed on the same four values
        // that decide whether the collector is rebuilt.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectorChanged = composer.h(collector);
        Object effectSlot = composer.M();
        if (collectorChanged || effectSlot == empty) {
            effectSlot = new SwitchingLambda(collector, mutableStateValue, null, (byte) 27);
            composer.k0(effectSlot);
        }
        DefaultValue.g(effectKeys, (Function2) effectSlot, composer);
        return mutableStateValue;
    }

    public static final MutableStateValue rememberCollectedDefault(Flow flow, Object obj, Composer composer, int i) {
        // Only bits 4-6 of i are passed on (mask 112 = 0b1110000). context is the lifecycle of the
        // current LifecycleOwner.
        return CommonUtils.rememberCollected(flow, obj, ((LifecycleOwner) composer.j(CompositionLocals.a)).getLifecycle(), composer, i & 112);
    }

    /**
     * stateFlow.h.getValue() supplies the starting value, and 0 is passed as i.
     */
    public static final MutableStateValue rememberCollectedValue(StateValueFlow stateFlow, Composer composer) {
        LifecycleOwner dimension2 = (LifecycleOwner) composer.j(CompositionLocals.a);
        return CommonUtils.rememberCollected(stateFlow, stateFlow.h.getValue(), dimension2.getLifecycle(), composer, 0);
    }

    public static final MutableStateValue rememberFocusState(InteractionEvents interactions, Composer composer, int i) {
        Object stateSlot = composer.M();
        EmptyValue empty = ComposerEmpty.a;
        // The state starts as Boolean.FALSE and is only created while the slot is empty.
        if (stateSlot == empty) {
            stateSlot = SnapshotStates.y(Boolean.FALSE);
            composer.k0(stateSlot);
        }
        MutableStateValue mutableStateValue = (MutableStateValue) stateSlot;
        // & binds before ^. For i = 0, 0 ^ 6 = 6 > 4, so composer.f(interactions) decides. For i =
        // 4, 4 ^ 6 = 2, but (4 & 6) == 4 makes changed true without calling f. For i = 2 or 6,
        // both tests fail and f is never called.
        boolean changed = ((i & 14 ^ 6) > 4 && composer.f(interactions)) || (i & 6) == 4;
        Object effectSlot = composer.M();
        if (changed || effectSlot == empty) {
            effectSlot = new ScopedLambda(interactions, mutableStateValue, null, (byte) 1);
            composer.k0(effectSlot);
        }
        DefaultValue.e((Function2) effectSlot, composer, interactions);
        return mutableStateValue;
    }

    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // A capability rejected with IllegalArgumentException is logged with its value and
        // skipped, so the other capabilities are still added.
        for (int i : capabilities) {
            try {
                builder.addCapability(i);
            } catch (IllegalArgumentException e) {
                WorkLogger.d().h(NetworkRequestHolder.b, StringFormatter.j(i, "Ignoring adding capability '", "'"), e);
            }
        }
        int[] defaultCapabilities = CoroutinesKt.f;
        // Exactly the first three entries of CoroutinesKt.f are visited. Each one for which
        // ArrayUtils.O(i2, capabilities) is false is removed from the builder, and a rejected
        // removal is logged and skipped.
        for (int idx = 0; idx < 3; idx++) {
            int i2 = defaultCapabilities[idx];
            if (!ArrayUtils.O(i2, capabilities)) {
                try {
                    builder.removeCapability(i2);
                } catch (IllegalArgumentException e2) {
                    WorkLogger.d().h(NetworkRequestHolder.b, StringFormatter.j(i2, "Ignoring removing default capability '", "'"), e2);
                }
            }
        }
        // Transport types are added without a catch, so an exception from addTransportType leaves
        // the method.
        for (int i3 : transportTypes) {
            builder.addTransportType(i3);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkRequestHolder(Objects.requireNonNull(networkRequest));
    }

    public static final RoomDatabaseBuilder buildDatabase(Context context, Class klass, String str) {
        // A blank name and the exact name ":memory:" are both refused with a message pointing to
        // inMemoryDatabaseBuilder; any other name yields a RoomDatabaseBuilder.
        if (!StringUtils.m0(str)) {
            if (str.equals(":memory:")) {
                Preconditions.i("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            }
            return new RoomDatabaseBuilder(context, klass, str);
        }
        Preconditions.i("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * Draws layer into the scope's canvas and restores every piece of state in reverse order:
     * outline clip, elevation bracket, canvas save and layer.h. It also records layer as a child
     * of the parent layer being tracked. A layer with s set is skipped entirely.
     */
    public static final void drawRenderNode(DrawingScope drawScope, DrawLayer layer) {
        DrawCanvas drawContext = drawScope.L().h();
        DrawLayer parentLayer = (DrawLayer) drawScope.L().i;
        DrawLayerImpl impl = layer.a;
        DrawLayerImpl impl2 = layer.a;
        RenderNode renderNode = impl.c;
        if (layer.s) {
            return;
        }
        // layer.h is changed in the software path below and is written back from this copy at the
        // end.
        long savedOffset = layer.h;
        Canvas canvas = CanvasAccess.a(drawContext);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // Bounds come from the packed integer top-left in t and size in u, widened by v, w, x
            // and y. Example: t = (10, 20), v = 2, w = 3 gives a left of 8 and a top of 17; u =
            // (100, 50), x = 1, y = 4 gives a right of 111 and a bottom of 74.
            long topLeft = layer.t;
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.v;
            float top = (int) (topLeft & 4294967295L);
            float layerTop = top - layer.w;
            long size = layer.u;
            float right = left + (int) (size >> 32) + layer.x;
            float bottom = top + (int) (size & 4294967295L) + layer.y;
            float alpha = impl2.h;
            byte blendMode = impl.i;
            // A plain save suffices only when alpha is at least 1, blendMode is 3 and impl.A is
            // not 1. Any other combination needs an offscreen layer whose reusable paint carries
            // the alpha and the blend mode.
            if (!(alpha < 1.0f) && blendMode == 3 && impl.A != 1) {
                canvas.save();
            } else {
                LayerPaint paint = layer.p;
                if (paint == null) {
                    paint = Paints.e();
                    layer.p = paint;
                }
                paint.g(alpha);
                paint.h(blendMode);
                paint.j(null);
                canvas.saveLayer(layerLeft, layerTop, right, bottom, (Paint) paint.b);
            }
            canvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.f;
            if (matrix == null) {
                matrix = new Matrix();
                impl.f = matrix;
            }
            renderNode.getMatrix(matrix);
            // The render node's matrix is pre-translated by (v, w), and the same (v, w) pair,
            // packed as in packFloats, is folded into layer.h through OffsetMath.e.
            matrix.preTranslate(layer.v, layer.w);
            canvas.concat(matrix);
            long offset = layer.h;
            float dx = layer.v;
            float dy = layer.w;
            layer.h = OffsetMath.e(offset, (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L);
        }
        layer.a();
        // Without a display list layer.f() is attempted, and any Throwable it raises is discarded
        // so drawing continues.
        if (!renderNode.hasDisplayList()) {
            try {
                layer.f();
            } catch (Throwable ignored) {
            }
        }
        float elevation = impl2.m;
        boolean newlyAdded = false;
        boolean hasElevation = elevation > 0.0f;
        if (hasElevation) {
            drawContext.r();
        }
        // Clipping to the outline happens only on the software path and only when layer.A is set.
        // A rounded-rectangle path is rewound and reused from layer.m rather than allocated again.
        boolean clipped = !hardwareAccelerated && layer.A;
        if (clipped) {
            drawContext.l();
            ShapeOutline outline = layer.d();
            if (outline instanceof RectOutline) {
                DrawCanvas.k(drawContext, ((RectOutline) outline).c);
            } else if (outline instanceof RoundRectOutline) {
                NativePath path = layer.m;
                if (path != null) {
                    path.a.rewind();
                } else {
                    path = Paths.a();
                    layer.m = path;
                }
                NativePath.c(path, ((RoundRectOutline) outline).c);
                drawContext.s(path);
            } else {
                if (!(outline instanceof PathOutline)) {
                    Preconditions.e();
                    return;
                }
                drawContext.s(((PathOutline) outline).c);
            }
        }
        if (parentLayer != null) {
            // The first child is held alone in tracker.b; a second child moves both into a new
            // LayerSet in tracker.d and clears b. Tracking outside an active pass is reported
            // through Checks.a.
            ChildLayerTracker tracker = parentLayer.r;
            if (!tracker.a) {
                Checks.a("Only add dependencies during a tracking");
            }
            LayerSet children = (LayerSet) tracker.d;
            if (children != null) {
                children.a(layer);
            } else if (tracker.b != null) {
                LayerSet emptySet = LayerSets.a;
                LayerSet newSet = new LayerSet();
                DrawLayer previousChild = (DrawLayer) tracker.b;
                newSet.a(previousChild);
                newSet.a(layer);
                tracker.d = newSet;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            LayerSet previousChildren = (LayerSet) tracker.e;
            // layer counts as newly added when it is absent from the previous set e, or differs
            // from the previous single child c. A match with c clears c instead. Only a newly
            // added layer increments layer.q.
            if (previousChildren != null) {
                newlyAdded = !previousChildren.l(layer);
            } else if (tracker.c != layer) {
                newlyAdded = true;
            } else {
                tracker.c = null;
            }
            if (newlyAdded) {
                layer.q++;
            }
        }
        NativeDrawCanvas nativeCanvas = (NativeDrawCanvas) drawContext;
        // drawContext must be a NativeDrawCanvas. On software canvases the layer draws through a
        // LayerDrawScope whose density, direction, canvas, size and layer are swapped in; the
        // finally block restores all five even when layer.c throws.
        if (!nativeCanvas.a.isHardwareAccelerated()) {
            LayerDrawScope layerScope = layer.o;
            if (layerScope == null) {
                layerScope = new LayerDrawScope();
                layer.o = layerScope;
            }
            DrawParams params = layerScope.i;
            Density density = layer.b;
            FlowDirection direction = layer.c;
            long contentSize = ShapeOutline.M(layer.u);
            Density previousDensity = params.i();
            FlowDirection previousDirection = params.l();
            DrawCanvas previousCanvas = params.h();
            long previousSize = params.m();
            DrawLayer previousLayer = (DrawLayer) params.i;
            params.C(density);
            params.D(direction);
            params.B(drawContext);
            params.E(contentSize);
            params.i = layer;
            drawContext.l();
            try {
                layer.c(layerScope);
            } finally {
                drawContext.i();
                params.C(previousDensity);
                params.D(previousDirection);
                params.B(previousCanvas);
                params.E(previousSize);
                params.i = previousLayer;
            }
        } else {
            nativeCanvas.a.drawRenderNode(renderNode);
        }
        if (clipped) {
            drawContext.i();
        }
        if (hasElevation) {
            drawContext.n();
        }
        // This restore matches the save or saveLayer made at the top of the software path.
        if (!hardwareAccelerated) {
            canvas.restore();
        }
        layer.h = savedOffset;
    }

    /**
     * Expresses value as a whole count of unit, truncating. If Durations.m gives 400 for the day
     * unit, ordinal 0 gives 400 / 365 = 1, ordinal 1 gives 400 / 30 = 13 and ordinal 2 gives 400 /
     * 7 = 57. These 365, 30 and 7 divisors match the ones parseDuration uses. Ordinals 7 and 8 use
     * Durations.d and Durations.e directly, and any other ordinal reaches Preconditions.e() and
     * returns null.
     */
    public static ServerAddress durationOfUnit(long value, TimeSpanUnit unit) {
        TimeSpanUnit timeUnit = unit;
        DurationUnit dayUnit = TimeUnit2.DAYS;
        switch (timeUnit.ordinal()) {
            case 0: {
                Duration.Companion alignment2 = Durations.i;
                long years = Durations.m(value, dayUnit) / 365;
                return new ServerAddress(years, timeUnit);
            }
            case 1: {
                Duration.Companion alignment2 = Durations.i;
                long months = Durations.m(value, dayUnit) / 30;
                return new ServerAddress(months, timeUnit);
            }
            case 2: {
                Duration.Companion alignment2 = Durations.i;
                long weeks = Durations.m(value, dayUnit) / 7;
                return new ServerAddress(weeks, timeUnit);
            }
            case 3: {
                Duration.Companion alignment2 = Durations.i;
                long days = Durations.m(value, dayUnit);
                return new ServerAddress(days, timeUnit);
            }
            case 4: {
                Duration.Companion alignment2 = Durations.i;
                long hours = Durations.m(value, TimeUnit2.HOURS);
                return new ServerAddress(hours, timeUnit);
            }
            case 5: {
                Duration.Companion alignment2 = Durations.i;
                long minutes = Durations.m(value, TimeUnit2.MINUTES);
                return new ServerAddress(minutes, timeUnit);
            }
            case 6: {
                Duration.Companion alignment2 = Durations.i;
                long seconds = Durations.m(value, TimeUnit2.SECONDS);
                return new ServerAddress(seconds, timeUnit);
            }
            case 7: {
                long d = Durations.d(value);
                return new ServerAddress(d, timeUnit);
            }
            case 8: {
                long e = Durations.e(value);
                return new ServerAddress(e, timeUnit);
            }
            default:
                Preconditions.e();
                return null;
        }
    }

    /**
     * Unpacks the two floats, halves each and repacks them: (100f, 50f) becomes (50f, 25f).
     */
    public static final long halveSize(long size) {
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * Returns the last value reached from i by repeated step without passing i2, or i2 itself when
     * i is already at or past it. Example: i = 0, i2 = 10, step 3 gives diff 1 and the result 9,
     * from 0, 3, 6, 9. With i = 1 instead, the result is 10.
     */
    public static final int lastAlignedValue(int i, int i2, int step) {
        if (step > 0) {
            if (i >= i2) {
                return i2;
            }
            int endRem = i2 % step;
            // Java's % keeps the sign of the dividend, so each remainder is shifted into [0, step)
            // before the difference is taken.
            int endMod = endRem < 0 ? endRem + step : endRem;
            int startRem = i % step;
            int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
            return i2 - (diff < 0 ? diff + step : diff);
        }

        // With a negative step the search runs downward. Example: i = 10, i2 = 0, step -3 gives
        // startMod 1 and endMod 0, so the result is 0 + 1 = 1, from 10, 7, 4, 1.
        if (step < 0) {
            if (i <= i2) {
                return i2;
            }
            int negStep = -step;
            int startRem = i % negStep;
            int startMod = startRem < 0 ? startRem + negStep : startRem;
            int endRem = i2 % negStep;
            int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
            return (diff < 0 ? diff + negStep : diff) + i2;
        }
        // A zero step is reported through Preconditions.i, and 0 is returned afterwards.
        Preconditions.i("Step is zero.");
        return 0;
    }

    public static final QueueSegment asSegment(Object obj) {
        // Any object other than the FloatFactory.s marker is cast, so a non-QueueSegment value
        // throws ClassCastException; the marker itself reaches Preconditions.o and null is
        // returned.
        if (obj != FloatFactory.s) {
            return (QueueSegment) obj;
        }
        Preconditions.o("Does not contain segment");
        return null;
    }

    public static final int mainAxisSize(ListLayoutInfo layoutInfo) {
        // A Vertical orientation takes the low 32 bits of layoutInfo.i(); every other orientation
        // takes the high 32 bits.
        return (int) (layoutInfo.r == AxisOrientation.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
    }

    public static final boolean hasSpan(Spanned spanned, Class clazz) {
        // Starting the search at -1 lets a span beginning at offset 0 count. nextSpanTransition
        // returns length() only when no span of clazz starts or ends before the end of the text.
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(th), so the
     * compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}

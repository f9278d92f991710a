/*
 * Builds a single RelativeTimeFormatter with Kazakh unit words, once, when the class loads. Each
 * unit from seconds to years gets a long FormSet built through a FormBuilder. That set holds a
 * base word and a suffixed alternate such as "секундтан". Short and narrow FormSets then come from
 * ColumnIndex.create. All of them go to DateTimeStrings in a fixed order, together with words for
 * now, today, yesterday, tomorrow, less and approximately.
 */
package unnamed;

import java.util.Map;

public abstract class DurationUnits {
    public static final RelativeTimeFormatter units;

    static {
        SerializerFunction today = new SerializerFunction((byte) 16);
        // Each builder first gets the shared empty map in all three fields. The FormSet then reads
        // those same fields back after the put calls, so it must be built only after both puts.
        FormBuilder seconds = new FormBuilder();
        Map emptyMap = EmptyMap.INSTANCE;
        seconds.forms = emptyMap;
        seconds.altForms = emptyMap;
        seconds.shortForms = emptyMap;
        // The same word fills the first and last string slots of putForm, and the two middle slots
        // stay null.
        FormBuilder.putForm(seconds, "секунд", null, null, "секунд", 29);
        FormBuilder.putAltForm(seconds, "секундтан", null, "секундтан", 29);
        FormSet secondsForms = new FormSet(seconds.forms, seconds.altForms, seconds.shortForms);
        FormBuilder minutes = new FormBuilder();
        minutes.forms = emptyMap;
        minutes.altForms = emptyMap;
        minutes.shortForms = emptyMap;
        FormBuilder.putForm(minutes, "минут", null, null, "минут", 29);
        FormBuilder.putAltForm(minutes, "минуттан", null, "минуттан", 29);
        FormSet minuteForms = new FormSet(minutes.forms, minutes.altForms, minutes.shortForms);
        FormBuilder hours = new FormBuilder();
        hours.forms = emptyMap;
        hours.altForms = emptyMap;
        hours.shortForms = emptyMap;
        FormBuilder.putForm(hours, "сағат", null, null, "сағат", 29);
        FormBuilder.putAltForm(hours, "сағаттан", null, "сағаттан", 29);
        FormSet hourForms = new FormSet(hours.forms, hours.altForms, hours.shortForms);
        FormBuilder days = new FormBuilder();
        days.forms = emptyMap;
        days.altForms = emptyMap;
        days.shortForms = emptyMap;
        FormBuilder.putForm(days, "күн", null, null, "күн", 29);
        FormBuilder.putAltForm(days, "күннен", null, "күннен", 29);
        FormSet dayForms = new FormSet(days.forms, days.altForms, days.shortForms);
        FormBuilder weeks = new FormBuilder();
        weeks.forms = emptyMap;
        weeks.altForms = emptyMap;
        weeks.shortForms = emptyMap;
        FormBuilder.putForm(weeks, "апта", null, null, "апта", 29);
        FormBuilder.putAltForm(weeks, "аптадан", null, "аптадан", 29);
        FormSet weekForms = new FormSet(weeks.forms, weeks.altForms, weeks.shortForms);
        FormBuilder months = new FormBuilder();
        months.forms = emptyMap;
        months.altForms = emptyMap;
        months.shortForms = emptyMap;
        FormBuilder.putForm(months, "ай", null, null, "ай", 29);
        FormBuilder.putAltForm(months, "айдан", null, "айдан", 29);
        FormSet monthForms = new FormSet(months.forms, months.altForms, months.shortForms);
        FormBuilder years = new FormBuilder();
        years.forms = emptyMap;
        years.altForms = emptyMap;
        years.shortForms = emptyMap;
        FormBuilder.putForm(years, "жыл", null, null, "жыл", 29);
        FormBuilder.putAltForm(years, "жылдан", null, "жылдан", 29);
        FormSet yearForms = new FormSet(years.forms, years.altForms, years.shortForms);
        // Short and narrow forms skip the builder and carry one string each. Some repeat other
        // entries: days short reuses the long word "күн", and minutes short and narrow are both
        // "мин".
        FormSet secondsShort = ColumnIndex.create(61, "сек", null, null, null);
        FormSet minutesShort = ColumnIndex.create(61, "мин", null, null, null);
        FormSet hoursShort = ColumnIndex.create(61, "сағ", null, null, null);
        FormSet daysShort = ColumnIndex.create(61, "күн", null, null, null);
        FormSet weeksShort = ColumnIndex.create(61, "ап.", null, null, null);
        FormSet monthsShort = ColumnIndex.create(61, "ай", null, null, null);
        FormSet yearsShort = ColumnIndex.create(61, "ж.", null, null, null);
        FormSet secondsNarrow = ColumnIndex.create(61, "с", null, null, null);
        FormSet minutesNarrow = ColumnIndex.create(61, "мин", null, null, null);
        FormSet hoursNarrow = ColumnIndex.create(61, "сағ", null, null, null);
        FormSet daysNarrow = ColumnIndex.create(61, "к", null, null, null);
        FormSet weeksNarrow = ColumnIndex.create(61, "ап", null, null, null);
        FormSet monthsNarrow = ColumnIndex.create(61, "ай", null, null, null);
        FormSet yearsNarrow = ColumnIndex.create(61, "ж", null, null, null);
        // Argument order must match the DateTimeStrings constructor: the long forms from seconds
        // to years, then the short forms, then the narrow ones. Swapping two lines silently swaps
        // units in the output. The six trailing words are now, today, yesterday, tomorrow, less
        // and approximately.
        units = new RelativeTimeFormatter(new DateTimeStrings(today, secondsForms, minuteForms, hourForms, dayForms, weekForms, monthForms, yearForms, secondsShort, minutesShort, hoursShort, daysShort, weeksShort, monthsShort, yearsShort, secondsNarrow, minutesNarrow, hoursNarrow, daysNarrow, weeksNarrow, monthsNarrow, yearsNarrow, new SerializerFunction((byte) 17), new SerializerFunction((byte) 18), "қазір", "бүгін", "кеше", "ертең", "кем", "шамамен"), null, null, null, 14);
    }
}

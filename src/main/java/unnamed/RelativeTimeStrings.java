/*
 * Builds RussianRelativeTimeFormatter once in a static initializer. It gathers plural forms for
 * seconds, minutes, hours, days, weeks, months and years in a long, a short and a narrow width.
 * Together with three FormatLambda instances and six fixed strings, these go into a
 * TimeUnitStrings, which is then wrapped with space and comma separators in a RelativeTimeFormat.
 */
package unnamed;

import java.util.Map;

public abstract class RelativeTimeStrings {
    public static final RelativeTimeFormat RussianRelativeTimeFormatter;

    static {
        FormatLambda pluralRule = new FormatLambda((byte) 25);
        PluralFormsBuilder secondsBuilder = new PluralFormsBuilder();
        // Each builder's three maps start as the shared BlankMap.INSTANCE. They are read back only
        // after the put calls, so the PluralForms receives whatever maps those calls left on the
        // builder.
        BlankMap empty = BlankMap.INSTANCE;
        secondsBuilder.primaryForms = empty;
        secondsBuilder.secondaryForms = empty;
        secondsBuilder.tertiaryForms = empty;
        // Seconds, minutes and weeks get three forms through putPluralForms and then one extra
        // form through putSingleForm, so each needs a builder. Hours, days, months and years take
        // only three forms and use ColumnIndex.pluralForms directly.
        PluralFormsBuilder.putPluralForms(secondsBuilder, "\u0441\u0435\u043a\u0443\u043d\u0434\u0430", "\u0441\u0435\u043a\u0443\u043d\u0434\u044b",
                "\u0441\u0435\u043a\u0443\u043d\u0434", null, 37);
        PluralFormsBuilder.putSingleForm(secondsBuilder, "\u0441\u0435\u043a\u0443\u043d\u0434\u0443", null, null, 61);
        Map secondsPrimary = secondsBuilder.primaryForms;
        Map secondsSecondary = secondsBuilder.secondaryForms;
        Map secondsTertiary = secondsBuilder.tertiaryForms;
        // The builder maps are read after both put calls, so the PluralForms includes the results
        // of both.
        PluralForms seconds = new PluralForms(secondsPrimary, secondsSecondary, secondsTertiary);
        PluralFormsBuilder minutesBuilder = new PluralFormsBuilder();
        minutesBuilder.primaryForms = empty;
        minutesBuilder.secondaryForms = empty;
        minutesBuilder.tertiaryForms = empty;
        PluralFormsBuilder.putPluralForms(minutesBuilder, "\u043c\u0438\u043d\u0443\u0442\u0430", "\u043c\u0438\u043d\u0443\u0442\u044b",
                "\u043c\u0438\u043d\u0443\u0442", null, 37);
        PluralFormsBuilder.putSingleForm(minutesBuilder, "\u043c\u0438\u043d\u0443\u0442\u0443", null, null, 61);
        Map minutesPrimary = minutesBuilder.primaryForms;
        Map minutesSecondary = minutesBuilder.secondaryForms;
        Map minutesTertiary = minutesBuilder.tertiaryForms;
        PluralForms minutes = new PluralForms(minutesPrimary, minutesSecondary, minutesTertiary);
        PluralForms hours = ColumnIndex.pluralForms(37, "\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430", "\u0447\u0430\u0441\u043e\u0432", null);
        PluralForms days = ColumnIndex.pluralForms(37, "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439", null);
        PluralFormsBuilder weeksBuilder = new PluralFormsBuilder();
        weeksBuilder.primaryForms = empty;
        weeksBuilder.secondaryForms = empty;
        weeksBuilder.tertiaryForms = empty;
        PluralFormsBuilder.putPluralForms(weeksBuilder, "\u043d\u0435\u0434\u0435\u043b\u044f", "\u043d\u0435\u0434\u0435\u043b\u0438",
                "\u043d\u0435\u0434\u0435\u043b\u044c", null, 37);
        PluralFormsBuilder.putSingleForm(weeksBuilder, "\u043d\u0435\u0434\u0435\u043b\u044e", null, null, 61);
        Map weeksPrimary = weeksBuilder.primaryForms;
        Map weeksSecondary = weeksBuilder.secondaryForms;
        Map weeksTertiary = weeksBuilder.tertiaryForms;
        PluralForms weeks = new PluralForms(weeksPrimary, weeksSecondary, weeksTertiary);
        PluralForms months = ColumnIndex.pluralForms(37, "\u043c\u0435\u0441\u044f\u0446", "\u043c\u0435\u0441\u044f\u0446\u0430",
                "\u043c\u0435\u0441\u044f\u0446\u0435\u0432", null);
        PluralForms years = ColumnIndex.pluralForms(37, "\u0433\u043e\u0434", "\u0433\u043e\u0434\u0430", "\u043b\u0435\u0442", null);
        // Short forms pass a single string with null in the remaining slots, and 61 as the first
        // argument instead of the 37 used by the long forms.
        PluralForms shortSeconds = ColumnIndex.pluralForms(61, "\u0441", null, null, null);
        PluralForms shortMinutes = ColumnIndex.pluralForms(61, "\u043c\u0438\u043d", null, null, null);
        PluralForms shortHours = ColumnIndex.pluralForms(61, "\u0447", null, null, null);
        PluralForms shortDays = ColumnIndex.pluralForms(61, "\u0434\u043d", null, null, null);
        PluralForms shortWeeks = ColumnIndex.pluralForms(61, "\u043d\u0435\u0434", null, null, null);
        PluralForms shortMonths = ColumnIndex.pluralForms(61, "\u043c\u0435\u0441", null, null, null);
        PluralForms shortYears = ColumnIndex.pluralForms(61, "\u0433", null, null, null);
        // The narrow set differs from the short set only for minutes, days and weeks, which use
        // shorter strings. Seconds, hours, months and years repeat the short strings.
        PluralForms narrowSeconds = ColumnIndex.pluralForms(61, "\u0441", null, null, null);
        PluralForms narrowMinutes = ColumnIndex.pluralForms(61, "\u043c", null, null, null);
        PluralForms narrowHours = ColumnIndex.pluralForms(61, "\u0447", null, null, null);
        PluralForms narrowDays = ColumnIndex.pluralForms(61, "\u0434", null, null, null);
        PluralForms narrowWeeks = ColumnIndex.pluralForms(61, "\u043d", null, null, null);
        PluralForms narrowMonths = ColumnIndex.pluralForms(61, "\u043c\u0435\u0441", null, null, null);
        PluralForms narrowYears = ColumnIndex.pluralForms(61, "\u0433", null, null, null);
        FormatLambda secondLambda = new FormatLambda((byte) 26);
        FormatLambda thirdLambda = new FormatLambda((byte) 27);
        // Argument order: the first lambda, then seven long, seven short and seven narrow forms
        // each running from seconds to years, then two more lambdas, then six fixed strings.
        TimeUnitStrings strings = new TimeUnitStrings(pluralRule, seconds, minutes, hours, days, weeks, months, years,
                shortSeconds, shortMinutes, shortHours, shortDays, shortWeeks, shortMonths, shortYears,
                narrowSeconds, narrowMinutes, narrowHours, narrowDays, narrowWeeks, narrowMonths, narrowYears,
                secondLambda, thirdLambda, "\u0441\u0435\u0439\u0447\u0430\u0441",
                "\u0441\u0435\u0433\u043e\u0434\u043d\u044f", "\u0432\u0447\u0435\u0440\u0430",
                "\u0437\u0430\u0432\u0442\u0440\u0430", "\u043c\u0435\u043d\u0435\u0435",
                "\u043e\u043a\u043e\u043b\u043e");
        Separators separators = new Separators(" ", ",");
        RussianRelativeTimeFormatter = new RelativeTimeFormat(strings, separators, null, null, 12);
    }
}

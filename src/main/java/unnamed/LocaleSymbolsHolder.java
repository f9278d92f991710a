/*
 * Builds one LocaleFormat at class load from fixed text. It creates plural forms for seven units,
 * each in a long, a short and a narrow width. It adds three formatter lambdas and six standalone
 * phrases, then pairs the resulting DateTimeStrings with separator symbols.
 */
package unnamed;

import java.util.Map;

public abstract class LocaleSymbolsHolder {

    public static final LocaleFormat symbols;

    static {
        FormatLambda initialFormatter = new FormatLambda((byte) 12);
        // Long forms pass one text as the first argument and another as the last, leaving the two
        // middle arguments null. The short and narrow forms supply only the first text.
        PluralForms seconds = ColumnIndex.plural(29, "\u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf", null, null,
                "\u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03b1");
        PluralForms minutes = ColumnIndex.plural(29, "\u03bb\u03b5\u03c0\u03c4\u03cc", null, null, "\u03bb\u03b5\u03c0\u03c4\u03ac");
        PluralForms hours = ColumnIndex.plural(29, "\u03ce\u03c1\u03b1", null, null, "\u03ce\u03c1\u03b5\u03c2");
        PluralForms days = ColumnIndex.plural(29, "\u03bc\u03ad\u03c1\u03b1", null, null, "\u03bc\u03ad\u03c1\u03b5\u03c2");
        PluralForms weeks = ColumnIndex.plural(29, "\u03b5\u03b2\u03b4\u03bf\u03bc\u03ac\u03b4\u03b1", null, null,
                "\u03b5\u03b2\u03b4\u03bf\u03bc\u03ac\u03b4\u03b5\u03c2");
        // The month entry is assembled through a builder so that it can carry alternative forms as
        // well as main forms.
        PluralFormsBuilder monthBuilder = new PluralFormsBuilder();
        // All three maps start as the shared empty map, so any group that is never filled stays
        // empty rather than null. extraForms receives nothing here.
        Map empty = EmptyMap.INSTANCE;
        monthBuilder.mainForms = empty;
        monthBuilder.altForms = empty;
        monthBuilder.extraForms = empty;
        PluralFormsBuilder.putForms(monthBuilder, "\u03bc\u03ae\u03bd\u03b1\u03c2", null, null, "\u03bc\u03ae\u03bd\u03b5\u03c2", 29);
        PluralFormsBuilder.putAltForms(monthBuilder, "\u03bc\u03ae\u03bd\u03b1", null, null, 61);
        Map mainForms = monthBuilder.mainForms;
        Map altForms = monthBuilder.altForms;
        Map extraForms = monthBuilder.extraForms;
        // The builder's maps are read only after both put calls, so this entry holds every form
        // added above.
        PluralForms months = new PluralForms(mainForms, altForms, extraForms);
        PluralForms years = ColumnIndex.plural(29, "\u03ad\u03c4\u03bf\u03c2", null, null, "\u03ad\u03c4\u03b7");
        PluralForms secondsShort = ColumnIndex.plural(61, "\u03b4\u03b5\u03c5\u03c4.", null, null, null);
        PluralForms minutesShort = ColumnIndex.plural(61, "\u03bb\u03b5\u03c0.", null, null, null);
        PluralForms hoursShort = ColumnIndex.plural(61, "\u03ce.", null, null, null);
        PluralForms daysShort = ColumnIndex.plural(61, "\u03b7\u03bc.", null, null, null);
        PluralForms weeksShort = ColumnIndex.plural(61, "\u03b5\u03b2\u03b4.", null, null, null);
        PluralForms monthsShort = ColumnIndex.plural(61, "\u03bc\u03ae\u03bd.", null, null, null);
        PluralForms yearsShort = ColumnIndex.plural(61, "\u03ad\u03c4.", null, null, null);
        PluralForms secondsNarrow = ColumnIndex.plural(61, "\u03b4", null, null, null);
        PluralForms minutesNarrow = ColumnIndex.plural(61, "\u03bb", null, null, null);
        PluralForms hoursNarrow = ColumnIndex.plural(61, "\u03ce", null, null, null);
        PluralForms daysNarrow = ColumnIndex.plural(61, "\u03b7", null, null, null);
        PluralForms weeksNarrow = ColumnIndex.plural(61, "\u03b5", null, null, null);
        PluralForms monthsNarrow = ColumnIndex.plural(61, "\u03bc", null, null, null);
        PluralForms yearsNarrow = ColumnIndex.plural(61, "\u03ad", null, null, null);
        FormatLambda firstFormatter = new FormatLambda((byte) 13);
        FormatLambda secondFormatter = new FormatLambda((byte) 14);
        // Argument order matters. The long forms come first, then the short, then the narrow, each
        // ordered by unit. After them come the two formatters and the six phrases.
        DateTimeStrings strings = new DateTimeStrings(initialFormatter, seconds, minutes, hours, days, weeks, months, years,
                secondsShort, minutesShort, hoursShort, daysShort, weeksShort, monthsShort, yearsShort,
                secondsNarrow, minutesNarrow, hoursNarrow, daysNarrow, weeksNarrow, monthsNarrow, yearsNarrow,
                firstFormatter, secondFormatter, "\u03c4\u03ce\u03c1\u03b1", "\u03c3\u03ae\u03bc\u03b5\u03c1\u03b1",
                "\u03c7\u03b8\u03b5\u03c2", "\u03b1\u03cd\u03c1\u03b9\u03bf",
                "\u03bb\u03b9\u03b3\u03cc\u03c4\u03b5\u03c1\u03bf \u03b1\u03c0\u03cc",
                "\u03c0\u03b5\u03c1\u03af\u03c0\u03bf\u03c5");
        // The separators are a period and a comma, in that order.
        SeparatorSymbols separators = new SeparatorSymbols(".", ",");
        symbols = new LocaleFormat(strings, separators, null, null, 12);
    }
}

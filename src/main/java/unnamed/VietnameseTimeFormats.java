/*
 * Builds once, at class load, a RelativeTimeFormatter with Vietnamese wording. Three identical
 * runs of seven unit words fill the unit slots: second, minute, hour, day, week, month, year.
 * These are followed by two tokens and phrases for now, today, yesterday, tomorrow, "less than"
 * and "about". Numbers use the separators "." and ",".
 */
package unnamed;

public abstract class VietnameseTimeFormats {
    public static final RelativeTimeFormatter timeFormatter;

    static {
        // Argument order matters: each unit word run goes from second up to year, and the six
        // phrases come last in the order now, today, yesterday, tomorrow, less than, about.
        DateTimeStrings strings = new DateTimeStrings(
                new TimeToken((byte) 15),
                ColumnIndex.of(31, null, null, null, "giây"),
                ColumnIndex.of(31, null, null, null, "phút"),
                ColumnIndex.of(31, null, null, null, "giờ"),
                ColumnIndex.of(31, null, null, null, "ngày"),
                ColumnIndex.of(31, null, null, null, "tuần"),
                ColumnIndex.of(31, null, null, null, "tháng"),
                ColumnIndex.of(31, null, null, null, "năm"),
                ColumnIndex.of(31, null, null, null, "giây"),
                ColumnIndex.of(31, null, null, null, "phút"),
                ColumnIndex.of(31, null, null, null, "giờ"),
                ColumnIndex.of(31, null, null, null, "ngày"),
                ColumnIndex.of(31, null, null, null, "tuần"),
                ColumnIndex.of(31, null, null, null, "tháng"),
                ColumnIndex.of(31, null, null, null, "năm"),
                ColumnIndex.of(31, null, null, null, "giây"),
                ColumnIndex.of(31, null, null, null, "phút"),
                ColumnIndex.of(31, null, null, null, "giờ"),
                ColumnIndex.of(31, null, null, null, "ngày"),
                ColumnIndex.of(31, null, null, null, "tuần"),
                ColumnIndex.of(31, null, null, null, "tháng"),
                ColumnIndex.of(31, null, null, null, "năm"),
                new TimeToken((byte) 16),
                new TimeToken((byte) 17),
                "bây giờ",
                "hôm nay",
                "hôm qua",
                "ngày mai",
                "ít hơn",
                "khoảng"
        );
        NumberSeparators separators = new NumberSeparators(".", ",");
        // Assigned once in the static initializer and held in a static final field, so every
        // caller shares this single formatter.
        timeFormatter = new RelativeTimeFormatter(strings, separators, null, null, 12);
    }
}

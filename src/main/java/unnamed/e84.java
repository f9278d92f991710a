/*
 * Builds a y74 from a parsed ad1 holding a year and a month. The structure comes from the
 * constructor and the initial intermediate from f84.a. d passes each field through f84.a with its
 * name before reading its int value.
 */
package unnamed;

public final class e84 extends o0 {
    public final fq a;

    public e84(fq structure) {
        this.a = structure;
    }

    @Override
    public final fq a() {
        return a;
    }

    @Override
    public final a20 b() {
        return f84.a;
    }

    @Override
    public final Object d(a20 intermediate) {
        ad1 incomplete = (ad1) intermediate;
        Number year = incomplete.a;
        f84.a(year, "year");
        int yearValue = year.intValue();
        Number month = incomplete.b;
        f84.a(month, "monthNumber");
        int monthValue = month.intValue();
        return new y74(yearValue, monthValue);
    }
}

/*
 * Holds an immutable bundle of text pieces for describing spans of time. It contains a plural
 * selector, seven Template values in each of three widths (Long, Short, Narrow), two functions
 * that wrap a phrase as past or future, and six fixed strings. Instances have value semantics:
 * equals, hashCode and toString each visit all thirty fields in declaration order. Nothing is
 * validated on construction, so null handling falls to the users of the fields and to equals and
 * hashCode, which dereference them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DateTimeStrings {
    /**
     * Picks a plural category for a count. equals compares it with Function1.equals, so two
     * separately created function objects without an equals override make otherwise identical
     * bundles unequal; two SerializerFunction instances of the same kind are one such case.
     */
    public final Function1 plural;
    /**
     * Long-width templates, one per unit from seconds to years. The Short and Narrow groups below
     * follow the same seven-unit order, which the constructor parameters, equals, hashCode and
     * toString all repeat.
     */
    public final Template secondsLong;
    public final Template minutesLong;
    public final Template hoursLong;
    public final Template daysLong;
    public final Template weeksLong;
    public final Template monthsLong;
    public final Template yearsLong;
    public final Template secondsShort;
    public final Template minutesShort;
    public final Template hoursShort;
    public final Template daysShort;
    public final Template weeksShort;
    public final Template monthsShort;
    public final Template yearsShort;
    public final Template secondsNarrow;
    public final Template minutesNarrow;
    public final Template hoursNarrow;
    public final Template daysNarrow;
    public final Template weeksNarrow;
    public final Template monthsNarrow;
    public final Template yearsNarrow;
    /**
     * Wraps an already formatted span as a past phrase. Like plural, it is compared by its own
     * equals.
     */
    public final Function1 timeAgo;
    /**
     * Counterpart of timeAgo for spans that lie ahead.
     */
    public final Function1 timeInFuture;
    /**
     * Six fixed words kept as plain strings. Unlike the templates, they are hashed through
     * HashUtils.mix rather than HashSupport.combine.
     */
    public final String now;
    public final String today;
    public final String yesterday;
    public final String tomorrow;
    public final String lessThan;
    public final String about;

    /**
     * Parameters arrive in field order. Every one is positional and many share the Template type,
     * so swapping two of them compiles without error and shows up only as wrong text.
     */
    public DateTimeStrings(
            Function1 plural,
            Template secondsLong, Template minutesLong, Template hoursLong, Template daysLong, Template weeksLong, Template monthsLong, Template yearsLong,
            Template secondsShort, Template minutesShort, Template hoursShort, Template daysShort, Template weeksShort, Template monthsShort, Template yearsShort,
            Template secondsNarrow, Template minutesNarrow, Template hoursNarrow, Template daysNarrow, Template weeksNarrow, Template monthsNarrow, Template yearsNarrow,
            Function1 timeAgo,
            Function1 timeInFuture,
            String now,
            String today,
            String yesterday,
            String tomorrow,
            String lessThan,
            String about
    ) {
        this.plural = plural;
        this.secondsLong = secondsLong;
        this.minutesLong = minutesLong;
        this.hoursLong = hoursLong;
        this.daysLong = daysLong;
        this.weeksLong = weeksLong;
        this.monthsLong = monthsLong;
        this.yearsLong = yearsLong;
        this.secondsShort = secondsShort;
        this.minutesShort = minutesShort;
        this.hoursShort = hoursShort;
        this.daysShort = daysShort;
        this.weeksShort = weeksShort;
        this.monthsShort = monthsShort;
        this.yearsShort = yearsShort;
        this.secondsNarrow = secondsNarrow;
        this.minutesNarrow = minutesNarrow;
        this.hoursNarrow = hoursNarrow;
        this.daysNarrow = daysNarrow;
        this.weeksNarrow = weeksNarrow;
        this.monthsNarrow = monthsNarrow;
        this.yearsNarrow = yearsNarrow;
        this.timeAgo = timeAgo;
        this.timeInFuture = timeInFuture;
        this.now = now;
        this.today = today;
        this.yesterday = yesterday;
        this.tomorrow = tomorrow;
        this.lessThan = lessThan;
        this.about = about;
    }

    /**
     * Short-circuits from left to right, so the first differing field ends the comparison. The
     * class is final, so the instanceof check admits only this exact class.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DateTimeStrings)) {
            return false;
        }

        DateTimeStrings that = (DateTimeStrings) other;

        // Calls equals on this object's fields, so a null field here throws NullPointerException.
        // A null field only on the other side simply yields false.
        return plural.equals(that.plural) &&
                secondsLong.equals(that.secondsLong) &&
                minutesLong.equals(that.minutesLong) &&
                hoursLong.equals(that.hoursLong) &&
                daysLong.equals(that.daysLong) &&
                weeksLong.equals(that.weeksLong) &&
                monthsLong.equals(that.monthsLong) &&
                yearsLong.equals(that.yearsLong) &&
                secondsShort.equals(that.secondsShort) &&
                minutesShort.equals(that.minutesShort) &&
                hoursShort.equals(that.hoursShort) &&
                daysShort.equals(that.daysShort) &&
                weeksShort.equals(that.weeksShort) &&
                monthsShort.equals(that.monthsShort) &&
                yearsShort.equals(that.yearsShort) &&
                secondsNarrow.equals(that.secondsNarrow) &&
                minutesNarrow.equals(that.minutesNarrow) &&
                hoursNarrow.equals(that.hoursNarrow) &&
                daysNarrow.equals(that.daysNarrow) &&
                weeksNarrow.equals(that.weeksNarrow) &&
                monthsNarrow.equals(that.monthsNarrow) &&
                yearsNarrow.equals(that.yearsNarrow) &&
                timeAgo.equals(that.timeAgo) &&
                timeInFuture.equals(that.timeInFuture) &&
                now.equals(that.now) &&
                today.equals(that.today) &&
                yesterday.equals(that.yesterday) &&
                tomorrow.equals(that.tomorrow) &&
                lessThan.equals(that.lessThan) &&
                about.equals(that.about);
    }

    /**
     * Uses the same thirty fields as equals, so equal bundles get equal hashes. Changing one
     * method without the other breaks hashed collections.
     */
    @Override
    public int hashCode() {
        // Seeds the result with plural, scaled by 31 so the next field's contribution is not
        // simply added to it.
        int result = plural.hashCode() * 31;
        // Each HashSupport.combine call receives a Template, the running result and 31. The
        // templates are folded in the same Long, Short, Narrow order that equals uses.
        result = HashSupport.combine(secondsLong, result, 31);
        result = HashSupport.combine(minutesLong, result, 31);
        result = HashSupport.combine(hoursLong, result, 31);
        result = HashSupport.combine(daysLong, result, 31);
        result = HashSupport.combine(weeksLong, result, 31);
        result = HashSupport.combine(monthsLong, result, 31);
        result = HashSupport.combine(yearsLong, result, 31);
        result = HashSupport.combine(secondsShort, result, 31);
        result = HashSupport.combine(minutesShort, result, 31);
        result = HashSupport.combine(hoursShort, result, 31);
        result = HashSupport.combine(daysShort, result, 31);
        result = HashSupport.combine(weeksShort, result, 31);
        result = HashSupport.combine(monthsShort, result, 31);
        result = HashSupport.combine(yearsShort, result, 31);
        result = HashSupport.combine(secondsNarrow, result, 31);
        result = HashSupport.combine(minutesNarrow, result, 31);
        result = HashSupport.combine(hoursNarrow, result, 31);
        result = HashSupport.combine(daysNarrow, result, 31);
        result = HashSupport.combine(weeksNarrow, result, 31);
        result = HashSupport.combine(monthsNarrow, result, 31);
        result = HashSupport.combine(yearsNarrow, result, 31);
        // The two functions are added to the running value and scaled by 31 inline rather than
        // through a helper.
        result = (timeAgo.hashCode() + result) * 31;
        // The innermost call runs first: the timeInFuture term is mixed with now, then today,
        // yesterday, tomorrow and lessThan, each step passing 31.
        result = HashUtils.mix(
                HashUtils.mix(
                        HashUtils.mix(
                                HashUtils.mix(
                                        HashUtils.mix(
                                                (timeInFuture.hashCode() + result) * 31,
                                                31,
                                                now
                                        ),
                                        31,
                                        today
                                ),
                                31,
                                yesterday
                        ),
                        31,
                        tomorrow
                ),
                31,
                lessThan
        );
        // about is added last with no further multiply, so it only shifts the final value.
        return result + about.hashCode();
    }

    /**
     * Renders ClassName(field=value, ...) with fields in declaration order and comma-space
     * separators.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DateTimeStrings(");
        sb.append("plural=");
        // The cast selects StringBuilder.append(Object), which goes through String.valueOf, so a
        // null field prints as null instead of throwing.
        sb.append((Object) plural);
        sb.append(", ");
        sb.append("secondsLong=");
        sb.append((Object) secondsLong);
        sb.append(", ");
        sb.append("minutesLong=");
        sb.append((Object) minutesLong);
        sb.append(", ");
        sb.append("hoursLong=");
        sb.append((Object) hoursLong);
        sb.append(", ");
        sb.append("daysLong=");
        sb.append((Object) daysLong);
        sb.append(", ");
        sb.append("weeksLong=");
        sb.append((Object) weeksLong);
        sb.append(", ");
        sb.append("monthsLong=");
        sb.append((Object) monthsLong);
        sb.append(", ");
        sb.append("yearsLong=");
        sb.append((Object) yearsLong);
        sb.append(", ");
        sb.append("secondsShort=");
        sb.append((Object) secondsShort);
        sb.append(", ");
        sb.append("minutesShort=");
        sb.append((Object) minutesShort);
        sb.append(", ");
        sb.append("hoursShort=");
        sb.append((Object) hoursShort);
        sb.append(", ");
        sb.append("daysShort=");
        sb.append((Object) daysShort);
        sb.append(", ");
        sb.append("weeksShort=");
        sb.append((Object) weeksShort);
        sb.append(", ");
        sb.append("monthsShort=");
        sb.append((Object) monthsShort);
        sb.append(", ");
        sb.append("yearsShort=");
        sb.append((Object) yearsShort);
        sb.append(", ");
        sb.append("secondsNarrow=");
        sb.append((Object) secondsNarrow);
        sb.append(", ");
        sb.append("minutesNarrow=");
        sb.append((Object) minutesNarrow);
        sb.append(", ");
        sb.append("hoursNarrow=");
        sb.append((Object) hoursNarrow);
        sb.append(", ");
        sb.append("daysNarrow=");
        sb.append((Object) daysNarrow);
        sb.append(", ");
        sb.append("weeksNarrow=");
        sb.append((Object) weeksNarrow);
        sb.append(", ");
        sb.append("monthsNarrow=");
        sb.append((Object) monthsNarrow);
        sb.append(", ");
        sb.append("yearsNarrow=");
        sb.append((Object) yearsNarrow);
        sb.append(", ");
        sb.append("timeAgo=");
        sb.append((Object) timeAgo);
        sb.append(", ");
        sb.append("timeInFuture=");
        sb.append((Object) timeInFuture);
        sb.append(", ");
        sb.append("now=");
        // The String fields use append(String), which also prints null for a null value.
        sb.append(now);
        sb.append(", ");
        sb.append("today=");
        sb.append(today);
        sb.append(", ");
        sb.append("yesterday=");
        sb.append(yesterday);
        sb.append(", ");
        sb.append("tomorrow=");
        sb.append(tomorrow);
        sb.append(", ");
        sb.append("lessThan=");
        sb.append(lessThan);
        sb.append(", ");
        sb.append("about=");
        sb.append(about);
        // The closing parenthesis ends the output. No trailing separator appears because each
        // separator is written before the next label.
        sb.append(')');
        return sb.toString();
    }
}

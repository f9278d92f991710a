/*
 * Maps one value to another through a switch on the kind byte fixed at construction. Most kinds
 * read one string field of a DateTimeStrings. Six kinds turn an Integer count into a Durations
 * value, one builds a TypedEntry from a four-item list and one tests a Rect2 for null. Four kinds
 * only cast their input and return UnitValue.INSTANCE. Kinds above 28 and all negative bytes fall
 * to the default case.
 */
package unnamed;

import java.util.List;

public final class PropertyExtractor implements UnaryFunction {
   public final byte kind;

   public PropertyExtractor(byte type) {
      this.kind = type;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.kind;
      boolean isNull = true;
      DurationUnits days = DurationUnits.DAYS;
      switch (type) {
         case 0:
            // Returns true for null and false otherwise; a non-null value of another type throws
            // ClassCastException at the cast.
            return (Rect2) value != null ? false : isNull;
         case 1:
         // Kinds 1 and 3 only cast to List and kinds 2 and 4 only cast to BuilderScope, so their
         // one effect is a ClassCastException on a value of another type.
         case 3: {
            List list = (List) value;
            return UnitValue.INSTANCE;
         }
         case 2:
         case 4: {
            BuilderScope scope = (BuilderScope) value;
            return UnitValue.INSTANCE;
         }
         case 5: {
            // Expects at least four items: two Integers, a Boolean and a value that
            // EntryType.companion.fromValue turns into an EntryType; a null at any of these throws
            // through getClass().
            value.getClass();
            List list = (List) value;
            Object first = list.get(0);
            first.getClass();
            int firstValue = (Integer) first;
            Object second = list.get(1);
            second.getClass();
            int secondValue = (Integer) second;
            Object third = list.get(2);
            third.getClass();
            boolean flag = (Boolean) third;
            Object fourth = list.get(3);
            fourth.getClass();
            Object converted = ((UnaryFunction) EntryType.companion.fromValue).invoke(fourth);
            converted.getClass();
            EntryType entryType = (EntryType) converted;
            // The entry type goes first in the constructor, before items 0, 1 and 2 of the list.
            return new TypedEntry(entryType, firstValue, secondValue, flag);
         }
         case 6:
            return ((DateTimeStrings) value).daysNarrow;
         case 7:
            return new Durations(DurationMath.toDuration((Integer) value, DurationUnits.SECONDS));
         case 8: {
            int weeks = (Integer) value;
            // Weeks become days by multiplying by 7, so 3 gives 21 days; the int product overflows
            // for counts above 306783378.
            return new Durations(DurationMath.toDuration(weeks * 7, days));
         }
         case 9:
            return ((DateTimeStrings) value).weeksLong;
         case 10:
            return ((DateTimeStrings) value).weeksShort;
         case 11:
            return ((DateTimeStrings) value).weeksNarrow;
         case 12: {
            int months = (Integer) value;
            // A month counts as 30.5 days, computed as a double; for example 2 months give 61.0
            // days.
            double monthDays = months * 30.5;
            double nanos = DurationUnitConversion.convert(monthDays, days, DurationUnits.NANOSECONDS);
            Durations duration;
            if (!Double.isNaN(nanos)) {
               // One month is 30.5 days, about 2.6352e15 ns, and stays in nanoseconds; 1750 months
               // still fit under the bounds below, while 1751 months, about 4.614e18 ns, take the
               // millisecond path.
               long rounded = Rounding.roundToLong(nanos);
               // Fall back to millisecond precision when the value does not fit in nanoseconds
               long raw = -4611686018426999999L <= rounded && rounded < 4611686018427000000L
                     ? DurationMath.durationOfNanos(rounded)
                     : DurationMath.durationOfMillis(Rounding.roundToLong(DurationUnitConversion.convert(monthDays, days, DurationUnits.MILLISECONDS)));
               duration = new Durations(raw);
            } else {
               // On NaN, Failures.illegalArgument is called and null is returned if that call
               // returns.
               Failures.illegalArgument("Duration value cannot be NaN.");
               duration = null;
            }
            return duration;
         }
         case 13:
            return ((DateTimeStrings) value).monthsLong;
         case 14:
            return ((DateTimeStrings) value).monthsShort;
         case 15:
            return ((DateTimeStrings) value).monthsNarrow;
         case 16:
            return ((DateTimeStrings) value).secondsLong;
         case 17: {
            int years = (Integer) value;
            // A year counts as 365 days, so 2 gives 730 days; the int product overflows above
            // 5883516 years.
            return new Durations(DurationMath.toDuration(years * 365, days));
         }
         case 18:
            return ((DateTimeStrings) value).yearsLong;
         case 19:
            return ((DateTimeStrings) value).yearsShort;
         case 20:
            return ((DateTimeStrings) value).yearsNarrow;
         case 21:
            return ((DateTimeStrings) value).secondsShort;
         case 22:
            return ((DateTimeStrings) value).secondsNarrow;
         case 23:
            return new Durations(DurationMath.toDuration((Integer) value, DurationUnits.HOURS));
         case 24:
            return new Durations(DurationMath.toDuration((Integer) value, DurationUnits.MINUTES));
         case 25:
            return ((DateTimeStrings) value).minutesLong;
         case 26:
            return ((DateTimeStrings) value).minutesShort;
         case 27:
            return ((DateTimeStrings) value).minutesNarrow;
         case 28:
            return ((DateTimeStrings) value).hoursLong;
         default:
            // Reached for kind 29, for any higher kind and for negative bytes.
            return ((DateTimeStrings) value).hoursShort;
      }
   }
}

/*
 * A Kotlin mutable property reference, shared as one INSTANCE, that reads and writes the nullable
 * offsetMinutes field of an OffsetHolder under the reflected name offsetMinutesOfHour.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class OffsetMinutesOfHourProperty extends MutablePropertyReference1Impl {
    public static final OffsetMinutesOfHourProperty INSTANCE = new OffsetMinutesOfHourProperty(OffsetHolder.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OffsetHolder) obj).offsetMinutes;
    }

    /**
     * The value is cast to Integer, so null is stored as is and any non-Integer argument throws
     * ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetHolder) obj).offsetMinutes = (Integer) obj2;
    }

    public OffsetMinutesOfHourProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}

// Stands in for kotlinx-datetime's InstantIso8601Serializer (ba1.c): the served one, as a yk1.
package unnamed;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class ba1 extends yk1.Served {
    public static final ba1 c = new ba1();

    private ba1() {
        super(InstantIso8601Serializer.INSTANCE);
    }
}

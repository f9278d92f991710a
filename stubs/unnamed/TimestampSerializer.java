// Stands in for kotlinx-datetime's InstantIso8601Serializer (TimestampSerializer.INSTANCE): the served one, as a yk1.
package unnamed;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class TimestampSerializer extends yk1.Served {
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();

    private TimestampSerializer() {
        super(InstantIso8601Serializer.INSTANCE);
    }
}

// Stands in for Compose's SemanticsPropertiesKt setters (contentDescription, stateDescription, liveRegion, role, text):
// each sets its property on the receiver under the property's name.
package unnamed;

import java.util.Collections;

public final class MessageSender {

    public static final Column[] properties = {
        new Column("StateDescription"), new Column("ContentDescription"), new Column("LiveRegion"), new Column("Role"),
        new Column("Text")
    };

    public static void setStateDescription(PropertyReceiver receiver, String value) {
        receiver.set(properties[0].name, value);
    }

    public static void setContentDescription(PropertyReceiver receiver, String value) {
        receiver.set(properties[1].name, Collections.singletonList(value));
    }

    public static void setLiveRegion(PropertyReceiver receiver, int mode) {
        receiver.set(properties[2].name, mode);
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(properties[3].name, role);
    }

    public static void setText(PropertyReceiver receiver, Text text) {
        receiver.set(properties[4].name, Collections.singletonList(text));
    }

    // A lifecycle event handed to an owner (TextFormatter kind 12); the stand-in's owners observe none.
    public static void dispatch(Object owner, int event) {
    }
}

// Stand-in for the text of a labelled date value: its own text.
package unnamed;

import android.content.Context;

public final class Labels {
    public static String describe(LabeledValue value, Context context) {
        return String.valueOf(value);
    }
}

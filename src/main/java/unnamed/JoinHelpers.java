/*
 * Converts a ValueSequence into either a separator-joined string or a List, iterating it once in
 * each case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class JoinHelpers extends SequenceHelpersBase
{
    /**
     * Despite its name, prefix is written only between items: items a, b, c give a, prefix, b,
     * prefix, c, each rendered by appendJsonValue. An empty sequence gives an empty string.
     */
    public static String joinToString(ValueSequence collection, String prefix) {
        collection.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int index = 0;

        for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            index++;
              if (index > 1) {
                  builder.append(prefix);
            }
            CommonUtils.appendJsonValue(builder, item, null);
        }

        builder.append("");
        return builder.toString();
    }

    /**
     * Returns the shared empty list for no items, a singleton list for one item and a new
     * ArrayList otherwise.
     */
    public static List toList(ValueSequence collection) {
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return EmptyLists.INSTANCE;
        } else {
            Object firstElement = iterator.next();
            if (!iterator.hasNext()) {
                return Encoder.singletonList(firstElement);
            } else {
                ArrayList resultList = new ArrayList();
                resultList.add(firstElement);

                while (iterator.hasNext()) {
                    resultList.add(iterator.next());
                }

                return resultList;
            }
        }
    }
}

/*
 * Implements many small single-argument functions in one class, with kind choosing the behavior.
 * The kinds cover clearing a Reference, setting a Flag, and testing a Character against fixed
 * punctuation or digits. Others assemble a ParsedValue from a five-element list, choose a
 * PluralCategory, attach fixed words to a phrase, register five JSON element descriptors, build
 * int pairs, or return constants. Kinds with no case, such as 22 and 27, fall to the default and
 * return Unit, as do the side-effect kinds 0, 1 and 15.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class SerializerFunction implements Function1 {
    public final byte kind;

    public SerializerFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                ((Reference) input).set(null);
                return Unit.INSTANCE;

            case 1:
                ((Flag) input).enabled = true;
                return Unit.INSTANCE;

            case 2:
                // Kinds 2 and 3 behave identically, as do 5 and 6. Each unboxes the input, so a
                // null Character throws NullPointerException.
                return (((Character) input) == '-');

            case 3:
                return (((Character) input) == '-');

            case 4:
                Character ch = ((Character) input);
                return ((ch == 'T' || ch == 't'));

            case 5:
                return (((Character) input) == ':');

            case 6:
                return (((Character) input) == ':');

            case 7:
                Character digit = (Character) input;
                // Compares character codes. ':' directly follows '9', so the range is exactly '0'
                // through '9': for example, '7' gives true and ':' gives false.
                return ('0' <= digit && digit < ':');

            case 8:
                // Expects outer positions 0 to 4 to hold, in order, a long array, three Integers
                // and a list of names.
                List outer = (List) input;

                Object arrObj = outer.get(0);
                long[] resultArray = (long[]) arrObj;

                Object aObj = outer.get(1);
                int a = ((Integer) aObj).intValue();

                Object bObj = outer.get(2);
                int b = ((Integer) bObj).intValue();

                Object cObj = outer.get(3);
                int c = ((Integer) cObj).intValue();

                Object listObj = outer.get(4);
                List sourceList = (List) listObj;

                // One entry per four longs, using integer division: a 10-element array gives 2
                // entries.
                int size = resultArray.length / 4;
                ValueList valueList = new ValueList(size);

                for (int i = 0; i < size; i++) {
                    // A null from getOrNull adds a null entry, keeping one slot per index so
                    // positions line up with the groups in the array.
                    Object nameObj = Collections2.getOrNull(i, sourceList);
                    Element entry = null;

                    if (nameObj != null) {
                        SerializerRegistry registry = SerializerRegistry.INSTANCE;
                        Function1 serializer = (Function1) registry.serializer;
                        entry = (Element) serializer.invoke(nameObj);
                    }

                    valueList.add(entry);
                }

                LongBuffer longBuffer = new LongBuffer(resultArray.length);
                // The buffer is sized to the whole array and filled from its current position. The
                // three ints pass through to ParsedValue unchanged.
                longBuffer.fill(longBuffer.position, resultArray);
                return new ParsedValue(valueList, longBuffer, a, b, c);

            case 9:
                // Kinds 9 and 16 give One only for a count of exactly 1, so 0, 2 and 21 all give
                // Other. Kinds 12 and 19 return Other for any input.
                return ((Integer) input == 1) ? PluralCategory.One : PluralCategory.Other;

            case 10:
                String baseWeek = (String) input;
                // Kinds 10, 11, 13, 14, 17, 18, 20 and 21 each add one fixed word before or after
                // the input string. A null input throws on concat.
                return baseWeek.concat(" fa");

            case 11:
                String next = (String) input;
                return "tra ".concat(next);

            case 12:
                return PluralCategory.Other;

            case 13:
                String before = (String) input;
                return before.concat("前");

            case 14:
                String after = (String) input;
                return after.concat("後");

            case 15:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;

                // Each element pairs a name with a DescriptorProvider over a ColorScheme kind from
                // 10 to 14, registered in this fixed order.
                builder.element(
                        "JsonPrimitive",
                        new DescriptorProvider(new ColorScheme((byte) 10))
                );

                builder.element(
                        "JsonNull",
                        new DescriptorProvider(new ColorScheme((byte) 11))
                );

                builder.element(
                        "JsonLiteral",
                        new DescriptorProvider(new ColorScheme((byte) 12))
                );

                builder.element(
                        "JsonObject",
                        new DescriptorProvider(new ColorScheme((byte) 13))
                );

                builder.element(
                        "JsonArray",
                        new DescriptorProvider(new ColorScheme((byte) 14))
                );

                return Unit.INSTANCE;

            case 16:
                return ((Integer) input == 1) ? PluralCategory.One : PluralCategory.Other;

            case 17:
                String baseMonth = (String) input;
                return baseMonth.concat(" бұрын");

            case 18:
                String nextMonth = (String) input;
                return nextMonth.concat(" кейін");

            case 19:
                return PluralCategory.Other;

            case 20:
                String beforeYear = (String) input;
                return beforeYear.concat(" 전");

            case 21:
                String afterYear = (String) input;
                return afterYear.concat(" 후");

            case 23:
                List pairList = (List) input;
                // Kinds 23 and 28 read the first two list elements through Number.intValue, so
                // Long or Double elements are narrowed. A list with fewer than two elements
                // throws.
                return new IntPairValue(
                        ((Number) pairList.get(0)).intValue(),
                        ((Number) pairList.get(1)).intValue()
                );

            case 24:
                return EmptyList.INSTANCE;

            case 25:
                return -1;

            case 26:
                return null;

            case 28:
                List boundsList = (List) input;
                return new Bounds(
                        ((Number) boundsList.get(0)).intValue(),
                        ((Number) boundsList.get(1)).intValue()
                );

            default:
                return Unit.INSTANCE;
        }
    }
}

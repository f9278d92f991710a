/*
 * Composable lambda that draws one line of text about a MediaFileRow, with the content chosen by
 * the variant byte given at construction. Variant 0 shows a relative time when the row's timestamp
 * n exists. Variant 1 shows g (or p) followed by the error text cut from o. Any other variant
 * shows the name b, plus a formatted number in parentheses when l is present. Each branch draws
 * only when composer.R, given bit 0 of the change mask and a flag, returns true; otherwise it
 * calls composer.U. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.Instant;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ErrorTextLambda implements BinaryFunction {
    public final byte variant;
    public final MediaFileRow mediaFileRow;

    public ErrorTextLambda(MediaFileRow mediaFileRow, byte b) {
        this.variant = b;
        this.mediaFileRow = mediaFileRow;
    }

    public final Object invoke(Object composer, Object changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MediaFileRow mediaFileRow = this.mediaFileRow;
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int n = ((Number) changed).intValue();
                // (n & 3) != 2 is false only when the low two bits are exactly 10. For example, n
                // = 2 gives false and n = 3 gives true.
                if (composer2.R(n & 1, (n & 3) != 2)) {
                    Instant modifier = mediaFileRow.n;
                    // Both the drawing path and the empty path call a0 with their own constant and
                    // end with q(false); keep that pairing if either branch changes.
                    if (modifier != null) {
                        composer2.a0(-674384796);
                        FormatSettings size = FormatUtils.defaultConfig;
                        Buffer spacedBy = new Buffer(3);
                        Options modifier2 = new Options();
                        // Only the text and the composer vary between branches; the same trailing
                        // arguments, ending in 262142, are repeated in all three calls to
                        // displayText.
                        TextStyles.displayText(FormatUtils.formatRelativeTime(modifier, spacedBy, new Limits(14), modifier2, 18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.q(false);
                    } else {
                        composer2.a0(-673763990);
                        composer2.q(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int n2 = ((Number) changed).intValue();
                if (composer3.R(n2 & 1, (n2 & 3) != 2)) {
                    String obj = mediaFileRow.o;
                    // The greedy .* removes everything up to the last errorMessage= on a line. For
                    // example, "Fail(code=1, errorMessage=timeout)" becomes "timeout)".
                    Pattern compile = Pattern.compile(".*errorMessage=");
                    compile.getClass();
                    // getClass throws NullPointerException when o is null, before any matching
                    // starts.
                    obj.getClass();
                    Matcher replaceAll = compile.matcher(obj);
                    String obj2 = replaceAll.replaceAll("");
                    obj2.getClass();
                    // The stripped text then goes through we3.Y with ")" and an empty string
                    // before it is shown.
                    String str = we3.Y(obj2, ")", "");
                    String composer4 = mediaFileRow.g;
                    // Falls back to p when g is null, so the line reads "<g or p> - <message>".
                    if (composer4 == null) {
                        composer4 = mediaFileRow.p;
                    }
                    TextStyles.displayText(composer4 + " - " + str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) composer;
                int n3 = ((Number) changed).intValue();
                if (composer5.R(n3 & 1, (n3 & 3) != 2)) {
                    String name = mediaFileRow.b;
                    Number l = mediaFileRow.l;
                    String string = "";
                    // Without l the suffix stays empty and only the name is shown. With l,
                    // StringFormatter.o builds the suffix from " - (", formatDecimal(l, 0) and
                    // ")".
                    if (l != null) {
                        FormatSettings size2 = FormatUtils.defaultConfig;
                        string = StringFormatter.o(" - (", FormatUtils.formatDecimal(l.longValue(), 0), ")");
                    }
                    TextStyles.displayText(name + string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            }
        }
    }
}

/*
 * One regex match over an input. Its group values are built lazily, and next() steps to the
 * following match. next() builds a fresh Matcher from the same pattern and input and searches from
 * where this match ended, so each result keeps its own Matcher and earlier results stay valid.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public rz1 groupValues;
    public final sz1 groups = new sz1(this, (byte) 0);

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
    }

    public final List getGroupValues() {
        rz1 rz12 = this.groupValues;
        if (rz12 == null) {
            rz1 rz13;
            // The rz1 is made on the first call and cached, so later calls return the same object.
            this.groupValues = rz12 = (rz13 = new rz1(this));
        }
        rz12.getClass();
        return rz12;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return Serializers.e0(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        int n;
        Matcher matcher = this.matcher;
        // An empty match would be found again at the same spot, so the start moves on by one. For
        // example, an empty match at 4 searches from 5, while a match spanning 2 to 6 searches
        // from 6.
        n = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Beyond the end of the input nothing can match, and Matcher.find(int) throws
        // IndexOutOfBoundsException for a start greater than the length.
        if (n > charSequence.length()) {
            return null;
        }
        matcher = matcher.pattern().matcher(charSequence);
        matcher.getClass();
        if (!matcher.find(n)) {
            return null;
        }
        return new RegexMatchResult(matcher, charSequence);
    }
}

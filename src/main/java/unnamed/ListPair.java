/*
 * Holds two lists; toString formats the first with ", " and the second, in parentheses, with ";".
 */
package unnamed;

import java.util.List;

public final class ListPair {
   public final List first;
   public final List second;

   public ListPair(List first, List second) {
      // getClass forces a NullPointerException for a null list.
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }

   public String toString() {
      return (new StringBuilder(wu.h0(this.first, ", ", null, null, null, 62))).append('(').append(wu.h0(this.second, ";", null, null, null, 62)).append(')').toString();
   }
}

/*
 * HTTP-style headers stored as one flat array of alternating names and values, so entry i has its
 * name at 2i and its value at 2i+1. Lookup ignores case, but equals and hashCode compare the raw
 * array, so two objects whose names differ only in case are unequal. toString and the iterator
 * both walk entries through HeadersUtil by entry index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable<HeaderEntry>, JsonStructure {
   public final String[] namedAndValues;
   public static final Headers EMPTY = new Headers(new String[0]);

   public Headers(String[] namedAndValues) {
      this.namedAndValues = namedAndValues;
   }

   // Searches from the end, so the last value for a name wins.
   public final String get(String name) {
      String[] array = this.namedAndValues;
      // The scan starts at the last name slot and steps back by two until it has tested the slot
      // given by last; for a six-element array it starts at 4.
      int index = array.length - 2;
      int last = CommonUtils.progressionLastElement(index, 0, -2);
      if (last <= index) {
         for(; !name.equalsIgnoreCase(array[index]); index -= 2) {
            if (index == last) {
               return null;
            }
         }

         return array[index + 1];
      } else {
         return null;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int i = 0;

      for(int size = this.size(); i < size; ++i) {
         String name = HeadersUtil.nameAt(this, i);
         String value = HeadersUtil.valueAt(this, i);
         builder.append(name);
         builder.append(": ");
         // The value of a name flagged as sensitive is replaced by a fixed mask in the text.
         builder.append(Redaction.isSensitiveHeader(name) ? "██" : value);
         builder.append("\n");
      }

      String result = builder.toString();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Headers && Arrays.equals(this.namedAndValues, ((Headers)other).namedAndValues);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.namedAndValues);
   }

   @Override
   public final Iterator<HeaderEntry> iterator() {
      int size = this.size();
      // All entries are built before the iterator is returned, so it reflects the array as it was
      // at this call.
      HeaderEntry[] entries = new HeaderEntry[size];

      for(int i = 0; i < size; ++i) {
         String name = HeadersUtil.nameAt(this, i);
         entries[i] = new HeaderEntry(name, HeadersUtil.valueAt(this, i));
      }

      return new ArrayIterator(entries);
   }

   public final int size() {
      // Integer division drops an odd trailing element, so it never counts as an entry.
      return this.namedAndValues.length / 2;
   }
}

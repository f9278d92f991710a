/*
 * Compares versions part by part. Parts that parse as ints compare numerically and sort before
 * text parts, other parts compare as strings, and when one list is a prefix of the other the
 * shorter sorts first. Both compareVersion and hashCode read numeric parts through toIntOrNull, so
 * two versions that compare as equal also get the same hash.
 */
package unnamed;

import java.util.List;

/**
 * Versions are lists of identifiers. Equality goes through compareVersion, and hashing goes
 * through the parts as compareVersion sees them.
 */
public final class Version implements Comparable {
   public final List<String> identifiers;
   /**
    * Pattern for a part made only of ASCII digits, at least one.
    */
   public static final Charset2 NUMERIC_PATTERN = new Charset2("^[0-9]+$");
   /**
    * Pattern for a part of one or more ASCII letters, digits or hyphens.
    */
   public static final Charset2 IDENTIFIER_PATTERN = new Charset2("^[0-9a-zA-Z-]+$");

   static {
      Encoder.listOf("0");
   }

   public Version(List identifiers) {
      // The list is stored as passed, not copied, so later changes to it change this version.
      this.identifiers = identifiers;
   }

   public final int compareVersion(Version other) {
      List identifiers = this.identifiers;
      int size = identifiers.size();
      List otherIdentifiers = other.identifiers;
      int otherSize = otherIdentifiers.size();
      int min = Math.min(size, otherSize);

      // Only the shared positions are compared; 1.2.x against 1.10 compares 1 with 1, then 2 with
      // 10 numerically, and returns a negative result before the third part is read.
      for (int index = 0; index < min; index++) {
         String part = (String) identifiers.get(index);
         String otherPart = (String) otherIdentifiers.get(index);
         Integer number = StringParsing.toIntOrNull(part);
         Integer otherNumber = StringParsing.toIntOrNull(otherPart);
         int result;
         // Numeric identifiers sort before alphanumeric ones
         if (number != null) {
            if (otherNumber == null) {
               result = -1;
            } else {
               result = ObjectChecks.compareValues(number, otherNumber);
            }
         } else if (otherNumber != null) {
            result = 1;
         } else {
            // String.compareTo is case-sensitive and goes by UTF-16 code unit, so "B" sorts before
            // "a".
            result = part.compareTo(otherPart);
         }

         if (result != 0) {
            return result;
         }
      }

      // When all shared parts are equal the shorter list sorts first, so 1.0 is less than, and not
      // equal to, 1.0.0.
      return ObjectChecks.compareValues(size, otherSize);
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException when the argument is not a Version.
      return this.compareVersion((Version) other);
   }

   @Override
   public final boolean equals(Object other) {
      Version version;
      if (other instanceof Version) {
         version = (Version) other;
      } else {
         version = null;
      }

      if (version == null) {
         return false;
      }
      return this.compareVersion(version) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      // Each step multiplies by 31 and adds the part's hash, with numeric parts hashed by their
      // int value rather than their text.
      for (Object part : this.identifiers) {
         Integer number = StringParsing.toIntOrNull((String) part);
         hash = 31 * hash + (number != null ? number.hashCode() : part.hashCode());
      }
      return hash;
   }

   @Override
   public final String toString() {
      // Dot-joined form of the identifiers.
      return CollectionStrings.joinToString(this.identifiers, ".", null, null, null, 62);
   }
}

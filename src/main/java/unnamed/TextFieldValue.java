/*
 * Immutable text field state holding annotated text, a selection range packed into a long and an
 * optional composition range. The main constructor passes both ranges with the text length to
 * RangeUtils.coerceIn, so stored ranges are limited to the text. The other constructor and copy
 * read defaults as a bit mask choosing which inputs to replace. equals, hashCode and toString use
 * all three fields.
 */
package unnamed;

public final class TextFieldValue {
   public final Text annotatedString;
   public final long selection;
   public final MutableStateFactory composition;

   public TextFieldValue(Text annotatedString, long selection, MutableStateFactory composition) {
      this.annotatedString = annotatedString;
      // The selection goes through RangeUtils.coerceIn with the text length, so a range reaching
      // past the text is limited to it.
      this.selection = RangeUtils.coerceIn(annotatedString.text.length(), selection);
      MutableStateFactory coerced;
      // A null composition stays null; otherwise a new MutableStateFactory is built around the
      // clamped range instead of keeping the one passed in.
      if (composition != null) {
         long range = composition.value;
         coerced = new MutableStateFactory(RangeUtils.coerceIn(annotatedString.text.length(), range));
      } else {
         coerced = null;
      }

      this.composition = coerced;
   }

   public TextFieldValue(int defaults, long selection, String text) {
      // Bit 1 of defaults gives empty text and bit 2 gives MutableStateFactory.DEFAULT_VALUE as
      // selection, so 3 gives both; composition starts as null.
      this(new Text((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? MutableStateFactory.DEFAULT_VALUE : selection, null);
   }

   /**
    * Bits of defaults take fields from value: 1 for the text, 2 for the selection, 4 for the
    * composition. With bit 4 clear the copy has no composition, since no composition argument
    * exists. The main constructor clamps the ranges again.
    */
   public static TextFieldValue copy(TextFieldValue value, Text annotatedString, long selection, int defaults) {
      if ((defaults & 1) != 0) {
         annotatedString = value.annotatedString;
      }

      if ((defaults & 2) != 0) {
         selection = value.selection;
      }

      MutableStateFactory composition = null;
      if ((defaults & 4) != 0) {
         composition = value.composition;
      }

      return new TextFieldValue(annotatedString, selection, composition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue value = (TextFieldValue)other;
         long otherSelection = value.selection;
         // Selections are compared through rangesEqual; compositions and texts go through
         // ObjectChecks.areEqual.
         return MutableStateFactory.rangesEqual(this.selection, otherSelection) && ObjectChecks.areEqual(this.composition, value.composition) && ObjectChecks.areEqual(this.annotatedString, value.annotatedString);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.annotatedString.hashCode() * 31;
      // The text hash is multiplied by 31 first, then HashUtils.mix folds in the selection; a null
      // composition adds 0.
      int mixed = HashUtils.mix(this.selection, result, 31);
      MutableStateFactory composition = this.composition;
      int compositionHash;
      if (composition != null) {
         compositionHash = Long.hashCode(composition.value);
      } else {
         compositionHash = 0;
      }

      return mixed + compositionHash;
   }

   @Override
   public final String toString() {
      String selectionText = MutableStateFactory.format(this.selection);
      return "TextFieldValue(text='" + this.annotatedString + "', selection=" + selectionText + ", composition=" + this.composition + ")";
   }
}

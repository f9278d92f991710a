/*
 * Layout modifier for a scrolling text field. It measures its child with constraints derived
 * through j00.a, reports the child's width with a height clamped to the incoming limit, and hands
 * placement to a qr2 built from this modifier, the placeable and that height. scrollerPosition,
 * cursorOffset, transformedText and textLayoutResultProvider are kept for the qr2 block and feed
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements lm1 {
   public final em3 scrollerPosition;
   public final int cursorOffset;
   public final xr3 transformedText;
   public final Function0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(em3 scrollerPosition, int cursorOffset, xr3 transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public boolean equals(Object o) {
      // scrollerPosition is compared by identity and textLayoutResultProvider through Intrinsics.areEqual.
      // hashCode uses the same four fields.
      if (this != o) {
         if (o instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier)o;
            if (this.scrollerPosition != other.scrollerPosition) {
               return false;
            }

            boolean sameFields;
            if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText)) {
               sameFields = true;
            } else {
               sameFields = false;
            }

            if (sameFields && Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public i02 g(l02 scope, d02 measurable, long constraints) {
      // The child is measured against constraints that j00.a builds from the incoming ones with
      // Integer.MAX_VALUE as one argument, so its height i can exceed the incoming limit.
      ik2 placeable = measurable.d(j00.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Clamps the reported height, e.g. a child 500 tall under a limit of 300 reports 300.
      int height = Math.min(placeable.i, j00.g(constraints));
      // Width is the placeable's h unchanged, no alignment lines are reported, and qr2 receives
      // the clamped height rather than the child's full height.
      return scope.v0(placeable.h, height, MapsKt.emptyMap(), new qr2(this, placeable, height));
   }

   @Override
   public int hashCode() {
      // Folds scrollerPosition, cursorOffset via sj3.a, transformedText and
      // textLayoutResultProvider in that order, multiplying by 31 between steps.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + sj3.a(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}

/*
 * Popup position provider that also treats a long as a float packed into its low 32 bits. a()
 * reads an IntOffset from rtlProvider, adds it to the anchor's a and b, and places x and y with
 * en.o, packing x into the high 32 bits and y into the low 32 bits. The arithmetic helpers unpack
 * with toFloat and return raw float bits widened to long; flipForLayout and minAbs read
 * rtlProvider as a Boolean to choose a half.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PackedFloatConverter implements PopupPositionProvider {
   public final Function0 rtlProvider;

   public PackedFloatConverter(Function0 provider) {
      this.rtlProvider = provider;
   }

   // Reads the float stored in the low 32 bits
   public static float toFloat(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public final long add(long first, long second) {
      // The int is widened to long with sign extension, so a negative sum fills the high 32 bits
      // with ones; toFloat masks them off again.
      return Float.floatToRawIntBits(toFloat(first) + toFloat(second));
   }

   @Override
   public final long a(long contentSize, long windowSize, IntRect anchor, FlowDirection direction) {
      // Offset unpacks like the result: x from the high 32 bits, y from the low 32 bits.
      long offset = ((IntOffset)this.rtlProvider.invoke()).a;
      int offsetX = (int)(offset >> 32);
      int offsetY = (int)(offset & 4294967295L);
      // x goes to the high 32 bits, y to the low 32 bits
      long x = (long)en.o(anchor.a + offsetX, (int)(windowSize >> 32), (int)(contentSize >> 32), direction == FlowDirection.Ltr) << 32;
      long y = en.o(anchor.b + offsetY, (int)(windowSize & 4294967295L), (int)(contentSize & 4294967295L), true) & 4294967295L;
      return x | y;
   }

   public final float absFloat(long packed) {
      return Math.abs(toFloat(packed));
   }

   public final Object box(long packed) {
      return toFloat(packed);
   }

   public final long flipForLayout(long packed) {
      float value = toFloat(packed);
      long result;
      if ((Boolean)this.rtlProvider.invoke()) {
         // A true flag keeps the float in the low 32 bits; false shifts it into the high 32 bits,
         // so toFloat on the result then reads 0.
         result = (long)Float.floatToRawIntBits(value) & 4294967295L;
      } else {
         result = (long)Float.floatToRawIntBits(value) << 32;
      }

      return result;
   }

   public final AnimationVector2D getZero() {
      return b02.f(0.0F, 0.0F, 30);
   }

   public final boolean isNearZero(long packed) {
      // Threshold is 0.5, e.g. 0.4 and -0.4 count as near zero, but 0.6 does not.
      return Math.abs(toFloat(packed)) < 0.5F;
   }

   public final long minAbs(long packed) {
      boolean useLow = (Boolean)this.rtlProvider.invoke();
      float lowAbs = Math.abs(Float.intBitsToFloat((int)(packed & 4294967295L)));
      float highAbs = Math.abs(Float.intBitsToFloat((int)(packed >> 32)));
      float result = 0.0F;
      // Takes the half with the larger magnitude, the low half on a tie, and returns it only if
      // the flag selects that half, else 0; e.g. low 3, high -1 gives 3 for true and 0 for false.
      if (lowAbs >= highAbs) {
         if (useLow) {
            result = Float.intBitsToFloat((int)(packed & 4294967295L));
         }
      } else if (!useLow) {
         result = Float.intBitsToFloat((int)(packed >> 32));
      }

      return (long)Float.floatToRawIntBits(result);
   }

   public final long multiply(float factor, long packed) {
      return Float.floatToRawIntBits(toFloat(packed) * factor);
   }

   public final long pack(Object value) {
      return (long)Float.floatToRawIntBits(((Number)value).floatValue());
   }

   public final long sign(long packed) {
      return Float.floatToRawIntBits(Math.signum(toFloat(packed)));
   }

   public final long subtract(long first, long second) {
      return Float.floatToRawIntBits(toFloat(first) - toFloat(second));
   }
}

/*
 * Stores the arguments of a NodeUtils.content call so it can be run again later as a two-argument
 * callback. invoke takes the composer from its first argument and casts the second to Integer,
 * throwing NullPointerException when it is null. It then passes the ten stored values, the
 * composer and the adjusted flags on to NodeUtils.content. The callback's result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class MeasureNodeFunction implements BinaryFunction {
   public final NodeModifier modifier;
   public final TextSource textSource;
   public final OverflowMode overflow;
   public final DirectionSetting direction;
   public final SpanStyling spanStyling;
   public final PlaceholderList placeholders;
   public final boolean enabled;
   public final LineLimit lineLimit;
   public final ContentSettings settings;
   public final UnaryFunction callback;
   public final byte changed;

   public MeasureNodeFunction(NodeModifier modifier, TextSource textSource, OverflowMode overflow, DirectionSetting direction, SpanStyling spanStyling, PlaceholderList placeholders, boolean enabled, LineLimit lineLimit, ContentSettings settings, UnaryFunction callback, int changed) {
      this.modifier = modifier;
      this.textSource = textSource;
      this.overflow = overflow;
      this.direction = direction;
      this.spanStyling = spanStyling;
      this.placeholders = placeholders;
      this.enabled = enabled;
      this.lineLimit = lineLimit;
      this.settings = settings;
      this.callback = callback;
      // Only the low 8 bits of the int are kept.
      this.changed = (byte)changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerHandle composer = (ComposerHandle)first;
      ((Integer)second).getClass();
      // Bit 0 is forced on before conversion; for example a stored changed of 6 becomes 7 before
      // updateFlags.
      int flags = IntConverter.updateFlags(this.changed | 1);
      NodeUtils.content(this.modifier, this.textSource, this.overflow, this.direction, this.spanStyling, this.placeholders, this.enabled, this.lineLimit, this.settings, this.callback, composer, flags);
      return UnitValue.INSTANCE;
   }
}

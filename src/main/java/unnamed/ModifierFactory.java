package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ModifierFactory implements Function3 {
   public final Indication theme;
   public final boolean isSelected;
   public final boolean isHighlighted;
   public final Function0 contentProvider;

   public ModifierFactory(Indication theme, boolean isSelected, boolean isHighlighted, Function0 contentProvider) {
      this.theme = theme;
      this.isSelected = isSelected;
      this.isHighlighted = isHighlighted;
      this.contentProvider = contentProvider;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      // The modifier argument is replaced rather than extended, because the result starts from
      // EmptyModifier.INSTANCE. changedArg is only cast.
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.a0(-1525724089);
      Object remembered = composer.M();
      // Create and remember the interaction source on first composition
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = new MutableInteractionSource();
         composer.k0(remembered);
      }

      MutableInteractionSource source = (MutableInteractionSource)remembered;
      // The same remembered source goes to both gd1.a and SelectableElement, so both see one instance across
      // recompositions.
      modifier = gd1.a(EmptyModifier.INSTANCE, source, this.theme);
      boolean highlighted = this.isHighlighted;
      Function0 provider = this.contentProvider;
      boolean selected = this.isSelected;
      modifier = modifier.O(new SelectableElement(selected, source, null, highlighted, provider));
      composer.q(false);
      return modifier;
   }

   // The size modifiers that callers reach under this holder's name: fillMaxWidth, fillMaxSize, width and height.
   public static UiModifier fillFraction(Modifier modifier, float fraction) {
      return SizeModifiers.fillMaxWidth(modifier, fraction);
   }

   public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
      return SizeModifiers.fillMaxWidth(modifier, fraction);
   }

   public static UiModifier fillWidth(Modifier modifier, float fraction) {
      return SizeModifiers.fillMaxWidth(modifier, fraction);
   }

   public static UiModifier fillWidthDefault(Modifier modifier, float fraction, int defaults) {
      return SizeModifiers.fillMaxWidth(modifier, 1.0f);
   }

   public static Modifier baseModifier() {
      return EmptyModifier.INSTANCE;
   }

   public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
      return SizeModifiers.fillMaxSize(modifier, fraction);
   }

   public static UiModifier fillMaxSize(Modifier modifier) {
      return SizeModifiers.fillMaxSize(modifier, 1.0f);
   }

   public static UiModifier widthOf(float width) {
      return Modifiers.size(EmptyModifier.INSTANCE, "width", width);
   }

   public static UiModifier heightOf(Modifier modifier, float height) {
      return SizeModifiers.height(modifier, height);
   }

   public static UiModifier height(float height) {
      return SizeModifiers.height(EmptyModifier.INSTANCE, height);
   }
}

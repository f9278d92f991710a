/*
 * Adapts a two-argument callback onto a SinglePaneScene: mode 0 calls the scene's content with the
 * Composer, and every other mode calls its entry, with both branches returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent2 implements Function2 {

  public final byte mode;

  public final SinglePaneScene owner;

  public ComposableContent2(SinglePaneScene owner, byte b) {
    this.mode = b;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit;
    unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0 -> {
        Composer composer = (Composer) object;
        int changedFlags = ((Integer) object2).intValue();
        // Only when composer.R returns false does composer.U run instead; its arguments are the
        // low flag bit and whether the low two bits differ from 2, so flags 2 give (0, false).
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
          this.owner.content.invoke(composer, 0);
        } else {
          composer.U();
        }
        return unit;
      }
      default -> {
        Composer composer = (Composer) object;
        int changedFlags = ((Integer) object2).intValue();
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
          this.owner.entry.a(0, composer);
        } else {
          composer.U();
        }
        return unit;
      }
    }
  }

}

/*
 * Holds one shared SelectorWrapper, built once in the static initializer.
 */
package unnamed;

public abstract class DefaultConfigHolder {
   public static final SelectorWrapper DEFAULT_CONFIG;

   static {
      SelectorFunction source = new SelectorFunction((byte) 9);
      DEFAULT_CONFIG = new SelectorWrapper(source, (byte) 0);
   }
}

/*
 * Holds one shared HolderValue, made when the class is first initialized.
 */
package unnamed;

public abstract class ResultHolder {
   public static final HolderValue INSTANCE = new HolderValue();
}

/*
 * Single-method callback that receives one primitive boolean value.
 */
package unnamed;

public interface BooleanCallback {
   void accept(boolean value);
}

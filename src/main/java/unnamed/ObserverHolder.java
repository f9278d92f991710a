/*
 * Passes two callbacks up the tree through TreeVisitorUtils.visitAncestorsByKey under the key
 * qw0.C: X0 sends a new ByteSerializerB made with code 10, and w0 sends a ViewCreatedEffect that
 * carries the given lifecycle owner.
 */
package unnamed;

public final class ObserverHolder extends a22 implements o33 {
   public ByteSerializerB pending;

   @Override
   public final void X0() {
      TreeVisitorUtils.visitAncestorsByKey(this, qw0.C, new ByteSerializerB((byte) 10));
   }

   @Override
   public final void w0(w33 lifecycleOwner) {
      TreeVisitorUtils.visitAncestorsByKey(this, qw0.C, new ViewCreatedEffect(lifecycleOwner, (byte) 17));
      // Runs after the visit, so a null pending field throws NullPointerException only after the
      // ancestors have been visited.
      this.pending.getClass();
   }
}

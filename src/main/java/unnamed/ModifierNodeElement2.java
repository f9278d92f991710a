/*
 * Wraps one function as a modifier element. createNode hands it to a new ModifierNode, and
 * updateNode swaps it into an existing node. Equality compares the function by reference, and the
 * hash comes from that same function.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
   public final UnaryFunction modifier;

   public ModifierNodeElement2(UnaryFunction modifier) {
      this.modifier = modifier;
   }

   @Override
   public final UiNode createNode() {
      ModifierNode node = new ModifierNode();
      node.block = this.modifier;
      return node;
   }

   @Override
   public final void updateNode(UiNode node) {
      ModifierNode modifierNode = (ModifierNode) node;
      UnaryFunction current = modifierNode.block;
      UnaryFunction modifier = this.modifier;
      // The comparison is by identity, so a distinct but equal function still replaces the old one
      // and invalidates the node; the same reference leaves the node untouched.
      if (modifier != current) {
         modifierNode.block = modifier;
         modifierNode.invalidate();
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierNodeElement2)) {
         return false;
      } else {
         return ((ModifierNodeElement2) other).modifier == this.modifier;
      }
   }

   @Override
   public final int hashCode() {
      return this.modifier.hashCode();
   }
}

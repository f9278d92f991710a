/*
 * Wraps a Function2 for a bj3 node. a() creates a new bj3 around the function, and b() updates an
 * existing node by setting its x field to this function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class FunctionNodeElement extends f22 {
   public final Function2 function;

   public FunctionNodeElement(Function2 function) {
      this.function = function;
   }

   public a22 a() {
      return new bj3(this.function);
   }

   public void b(a22 node) {
      bj3 functionNode = (bj3)node;
      functionNode.x = this.function;
   }

   /**
    * Equality compares the functions by reference, so two distinct lambda objects never count as
    * equal. hashCode stays consistent with this because identical functions have identical hashes.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionNodeElement)) {
         return false;
      } else {
         Function2 otherFunction = ((FunctionNodeElement)other).function;
         Function2 ownFunction = this.function;
         return ownFunction == otherFunction;
      }
   }

   public int hashCode() {
      Function2 ownFunction = this.function;
      int hash;
      // A null function hashes to 0.
      if (ownFunction != null) {
         hash = ownFunction.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }
}

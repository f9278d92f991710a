/*
 * A collection serializer built over an element serializer. Creating the builder (e), counting it
 * (f), finishing it (k) and inserting an element (l) each switch on kind. c returns the xg
 * descriptor that the constructor builds from the element serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ObjectSerializer extends vu {
   // kind 0 builds ArrayList instances, any other kind builds LinkedHashSet instances
   public final byte kind;
   public final av1 delegate;

   public ObjectSerializer(yk1 elementSerializer, byte kind) {
      super(elementSerializer);
      this.kind = kind;
      // Only kind 1 gets the xg tag 2, and every other kind, 0 included, gets tag 1.
      // requireNonNull throws if the element descriptor is null.
      switch (this.kind) {
         case 1:
            this.delegate = new xg(Objects.requireNonNull(elementSerializer.c()), (byte)2);
            break;
         default:
            elementSerializer.getClass();
            this.delegate = new xg(Objects.requireNonNull(elementSerializer.c()), (byte)1);
      }

   }

   public SerialDescriptor c() {
      av1 descriptor = this.delegate;
      switch (this.kind) {
         case 0:
            return (xg)descriptor;
         default:
            return (xg)descriptor;
      }
   }

   public Object e() {
      switch (this.kind) {
         case 0:
            return new ArrayList();
         default:
            return new LinkedHashSet();
      }
   }

   public int f(Object collection) {
      switch (this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            return list.size();
         default:
            AbstractCollection set = (LinkedHashSet)collection;
            set.getClass();
            return set.size();
      }
   }

   /**
    * Finishing is the identity: the builder collection itself is returned as the result.
    */
   public Object k(Object collection) {
      switch (this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            return list;
         default:
            LinkedHashSet set = (LinkedHashSet)collection;
            set.getClass();
            return set;
      }
   }

   public void l(int index, Object collection, Object element) {
      switch (this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            // Inserts at the given index and shifts later elements; an index below 0 or above the
            // size throws IndexOutOfBoundsException.
            list.add(index, element);
            break;
         default:
            AbstractCollection set = (LinkedHashSet)collection;
            set.getClass();
            // The index is ignored here. A duplicate element is dropped, and the set keeps the
            // order in which elements were first added.
            set.add(element);
      }

   }
}

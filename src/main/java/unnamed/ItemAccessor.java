/*
 * An h43 that also returns an h43 for a given index.
 */
package unnamed;

public interface ItemAccessor extends h43 {
   h43 childAt(int index);
}

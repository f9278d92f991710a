// Stands in for the Compose runtime's pending slot operations (SlotOperations): the argument stack (i) with its top
// (j), and the operations (e) with their count (f), each of which knows its number of arguments (b).
package unnamed;

public final class SlotOperations {
    public Object[] i = new Object[16];
    public int j;
    public Operation[] e = new Operation[16];
    public int f;

    public static final class Operation {
        public final int b;

        public Operation(int b) {
            this.b = b;
        }
    }
}

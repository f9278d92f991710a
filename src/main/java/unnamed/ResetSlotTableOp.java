/*
 * A change operation that rewinds the table writer to its start: marks are reset, group and slot
 * positions go to zero, and the group end covers the used area. It refuses to run while an insert
 * is in progress.
 */
package unnamed;

public final class ResetSlotTableOp extends ChangeOp
{
    public static final ResetSlotTableOp DefaultInstance;

    static {
        DefaultInstance = new ResetSlotTableOp(0, 0, 3);
    }

    public ResetSlotTableOp(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void reset(final TableReader reader, final NodeApplier applier, final TableWriter writer, final RememberTracker tracker, final OpContext context) {
        // A reset is only allowed when no insert is pending.
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        writer.resetMarks();
        writer.currentGroup = 0;
        // The used group area is the capacity minus the gap; a capacity of 16 with a gap of 4
        // gives 12.
        writer.currentGroupEnd = writer.capacity() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}

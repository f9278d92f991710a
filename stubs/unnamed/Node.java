// Stands in for a Compose node with links (DatabaseQueryFunction cases 11 and 12); only what DatabaseQueryFunction's merged non-database cases use.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Node {
    public boolean detached;
    public Object first;
    public Object second;
    public Function1 next;

    public abstract void complete();

    public abstract void update(Task task, long first, long second);

    public abstract void applyOffset(OffsetCalculator calculator);
}

// Stands in for a Compose node callback (DatabaseQueryFunction cases 11 and 12); only what DatabaseQueryFunction's merged non-database cases use.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Task {
    public Node node;
    public State state;
    public OffsetCalculator offsetCalculator;

    public abstract boolean isActive();

    public interface State {
        Function1 next();

        Throwable getError();
    }
}

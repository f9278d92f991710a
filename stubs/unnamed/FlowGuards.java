// Stands in for kotlin's NoWhenBranchMatchedException, thrown where a when over a sealed type matched no branch.
package unnamed;

public final class FlowGuards {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

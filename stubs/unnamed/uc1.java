// Stands in for kotlinx.coroutines' Incomplete job state (uc1).
package unnamed;

public final class uc1 {
    public static final uc1 INSTANCE = new uc1();
}

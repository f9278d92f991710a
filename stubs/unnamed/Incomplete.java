// Stands in for kotlinx.coroutines' Incomplete job state.
package unnamed;

public final class Incomplete {
    public static final Incomplete INSTANCE = new Incomplete();
}

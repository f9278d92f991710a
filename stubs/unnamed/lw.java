// Stands in for kotlinx.coroutines' CompletedExceptionally job state (lw): the cause (a).
package unnamed;

public final class lw {
    public final Throwable a;

    public lw(Throwable a) {
        this.a = a;
    }
}

// Stands in for kotlinx.coroutines' CompletedExceptionally job state: the cause (a).
package unnamed;

public final class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}

// Stands in for kotlinx.coroutines' CompletableDeferred() (kd0.d).
package unnamed;

public final class kd0 {
    public static ui1 d() {
        return new ui1();
    }
}

// Stands in for a merged static holder (vs0).
package unnamed;

public final class vs0 {

    // kotlin's Result throwOnFailure.
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

/*
 * Callback that receives either a result payload with its source, or a cancellation.
 */
package unnamed;

public interface ResultCallback extends DataFlow {
    void onResult(ResultPayload result, ResultSource game);

    void onCancel();
}

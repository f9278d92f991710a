/*
 * Callback that receives a SourceProvider through its single onResult method.
 */
package unnamed;

public interface ResultListener extends CallbackBase {
    void onResult(SourceProvider result);
}

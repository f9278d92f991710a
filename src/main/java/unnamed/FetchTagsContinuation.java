/*
 * Continuation that keeps the access token, API key, repository and server URL of
 * TagFetcher.fetchImmichTags across suspensions; on resume it stores the result, sets label's sign
 * bit and calls fetchImmichTags again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String accessToken;
    public String apiKey;
    public MediaFileRepository prefManager;
    public String serverUrl;

    public FetchTagsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TagFetcher.fetchImmichTags(null, null, null, null, this);
    }
}

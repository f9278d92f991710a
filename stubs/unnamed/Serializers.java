// Stands in for okhttp3.MultipartBody's appendQuotedString (internal to the served OkHttp): a form-data name in quotes,
// with line breaks and quotes percent-encoded.
package unnamed;

public final class Serializers {

    public static void appendQuoted(StringBuilder sb, String key) {
        sb.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                sb.append("%0A");
            } else if (ch == '\r') {
                sb.append("%0D");
            } else if (ch == '"') {
                sb.append("%22");
            } else {
                sb.append(ch);
            }
        }
        sb.append('"');
    }

    // rememberCoroutineScope's remembered holder (merged here): the scope, cancelled when it leaves the composition.
    public static RememberObserver wrap(kotlinx.coroutines.CoroutineScope scope) {
        return new RememberObserver() {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        };
    }
}

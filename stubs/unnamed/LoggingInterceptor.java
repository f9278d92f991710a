// Stands in for okhttp3.logging.HttpLoggingInterceptor (not among the served artifacts): on the served OkHttp, logs each
// request's and response's first line and headers at level HEADERS to logcat under the tag "OkHttp".
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public LogLevel level = LogLevel.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        Log.i("OkHttp", "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        Response response = chain.proceed(request);
        Log.i("OkHttp", "<-- " + response.code() + " " + response.message() + " " + response.request().url() + "\n" + response.headers());
        return response;
    }
}

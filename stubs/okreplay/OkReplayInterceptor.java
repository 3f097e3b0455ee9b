/*
 * Stand-in for OkReplay's OkReplayInterceptor (a test-recording interceptor that Maven Central does
 * not serve). It records and replays nothing: every request goes through to the network as is.
 */
package okreplay;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OkReplayInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

// Stand-in: okhttp3.OkHttpClient.Builder as R8 left it (public fields set directly by the caller).
package http;

import okhttp3.Interceptor;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    public int writeTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public HttpCache cache;
    public final List<Interceptor> interceptors = new ArrayList<>();
}

// Stand-in: okhttp3.OkHttpClient as R8 left it (built from its Builder); a Call.Factory over a real
// OkHttpClient. It is also the one place where the app's https://<host>.example hosts may be pointed at
// a local stand-in server: when the system property "stella.server" is set (e.g. http://127.0.0.1:8080/),
// every request to a host ending in ".example" goes to that base URL instead, with its path and query kept.
package http;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

public final class HttpClient implements Call.Factory {
    public static final String SERVER_PROPERTY = "stella.server";

    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        if (builder.cache != null) {
            real.cache(builder.cache.cache);
        }
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request.newBuilder().url(redirect(request.url())).build());
    }

    /** Points a URL on an ".example" host at the server named by "stella.server", if set. */
    public static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || !url.host().endsWith(".example")) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(server);
        if (base == null) {
            throw new IllegalArgumentException(SERVER_PROPERTY + " is not a URL: " + server);
        }
        String basePath = base.encodedPath().endsWith("/") ? base.encodedPath() : base.encodedPath() + "/";
        return url.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .encodedPath(basePath + url.encodedPath().substring(1))
                .build();
    }
}

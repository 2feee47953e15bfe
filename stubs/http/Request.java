// Stand-in: okhttp3.Request under an invented name, built from the request kind of the R8-merged
// app.builder.ResultBuilder (url, method, header builder com.facebook.e0_2, body, tags).
package http;

import com.facebook.e0_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;

    @SuppressWarnings("unchecked")
    public Request(app.builder.ResultBuilder builder) {
        this.url = (HttpUrl) builder.first;
        this.method = (String) builder.second;
        this.headers = new Headers(((e0_2) builder.third).a);
        this.body = (RequestBody) builder.fourth;
        Map<Class<?>, Object> builderTags = (Map<Class<?>, Object>) builder.fifth;
        this.tags = builderTags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(builderTags));
    }

    /** okhttp3.Headers: name and value pairs in one list. */
    public static final class Headers {
        public final List<String> namesAndValues;

        Headers(List<String> namesAndValues) {
            this.namesAndValues = List.copyOf(namesAndValues);
        }

        public e0_2 newBuilder() {
            e0_2 builder = new e0_2(1);
            builder.a.addAll(namesAndValues);
            return builder;
        }
    }
}

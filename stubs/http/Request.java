// Stand-in: okhttp3.Request under an invented name, built from the request kind of the R8-merged
// builder (url, method, header builder com.facebook.e0_2, body, tags).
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

    /**
     * Built from the request kind of the R8-merged builder (app.builder.ResultBuilder, read through
     * its public slots first..fifth so this stand-in does not depend on the app at compile time).
     */
    @SuppressWarnings("unchecked")
    public Request(Object builder) {
        this.url = (HttpUrl) slot(builder, "first");
        this.method = (String) slot(builder, "second");
        this.headers = new Headers(((e0_2) slot(builder, "third")).a);
        this.body = (RequestBody) slot(builder, "fourth");
        Map<Class<?>, Object> builderTags = (Map<Class<?>, Object>) slot(builder, "fifth");
        this.tags = builderTags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(builderTags));
    }

    private static Object slot(Object builder, String name) {
        try {
            return builder.getClass().getField(name).get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a request builder: " + builder, e);
        }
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

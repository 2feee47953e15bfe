// Stand-in: okhttp3.Request as R8 left it (url, method, headers, body, tags), built from its
// Builder. R8 merged the Builder into app.builder.ResultBuilder (kind 20: first = url, second =
// method, third = the header builder, fourth = body, fifth = tags), whose slots are read here by
// name so that this stand-in does not name the app class.
package http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.facebook.e0_2;

public final class Request {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map<Object, Object> tags;

    @SuppressWarnings("unchecked")
    public Request(Object builder) {
        this.url = (HttpUrl) slot(builder, "first");
        this.method = (String) slot(builder, "second");
        e0_2 headerBuilder = (e0_2) slot(builder, "third");
        this.headers = new Headers(headerBuilder == null ? Collections.emptyList() : headerBuilder.a);
        this.body = (RequestBody) slot(builder, "fourth");
        Map<Object, Object> builderTags = (Map<Object, Object>) slot(builder, "fifth");
        this.tags = builderTags == null || builderTags.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(builderTags));
    }

    private static Object slot(Object builder, String name) {
        try {
            return builder.getClass().getField(name).get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a request builder: " + builder, e);
        }
    }

    /** okhttp3.Headers: name/value pairs in order; newBuilder copies them into a header builder. */
    public static final class Headers {
        public final List<String> namesAndValues;

        public Headers(List<String> namesAndValues) {
            this.namesAndValues = new ArrayList<>(namesAndValues);
        }

        public e0_2 newBuilder() {
            e0_2 builder = new e0_2(1);
            builder.a.addAll(namesAndValues);
            return builder;
        }
    }
}

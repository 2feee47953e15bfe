// Stand-in: retrofit2.Response under its obfuscated name; it wraps a real response.
package uj;

import okhttp3.Headers;
import retrofit2.Response;

public final class r0_2<T> {
    public final Response<T> response;

    public r0_2(Response<T> response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public T body() {
        return response.body();
    }

    public Headers headers() {
        return response.headers();
    }
}

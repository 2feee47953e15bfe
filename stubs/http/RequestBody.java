// Stand-in: okhttp3.RequestBody under an invented name (holds the real body).
package http;

public final class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }
}

// Stand-in: okhttp3.RequestBody as R8 left it (a real request body).
package http;

public abstract class RequestBody extends okhttp3.RequestBody {
}

// Stand-in: the Facebook SDK's AccessToken.getCurrentAccessToken under an invented name; nobody is
// logged in to Facebook here, so there is no token.
package access;

public final class MatrixEncoder {
    private MatrixEncoder() {
    }

    public static com.facebook.a_2 currentAccessToken() {
        return null;
    }
}

// Stand-in: Play services' SignInOptions under an invented name (only the default is used).
package signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}

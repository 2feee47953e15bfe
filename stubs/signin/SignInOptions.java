// Stand-in: Play services' SignInOptions under an invented name (DEFAULT = no options).
package signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}

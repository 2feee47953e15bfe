// Stand-in: the Play services sign-in scopes of an account under an invented name.
package scopes;

public final class ScopeSet {
}

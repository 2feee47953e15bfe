// Stand-in: Play services' set of OAuth scopes (ArraySet<Scope>) under an invented name.
package scopes;

public final class ScopeSet extends java.util.HashSet<String> {
}

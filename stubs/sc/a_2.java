// Stand-in for a Firebase component type under its obfuscated name; only its class is named.
package sc;

public final class a_2 {
}

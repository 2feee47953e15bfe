// Stand-in for Firebase's Qualified (a component type with an optional qualifier) under its
// obfuscated name (a = the unqualified type).
package bb;

public final class u {
    public final Class<?> type;

    private u(Class<?> type) {
        this.type = type;
    }

    public static u a(Class<?> type) {
        return new u(type);
    }
}

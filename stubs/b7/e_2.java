// Stand-in for the datatransport Transformer under its obfuscated name (apply = turn an event into
// its bytes).
package b7;

public interface e_2 {
    Object apply(Object value);
}

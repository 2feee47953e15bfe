// Stand-in: kotlin.Lazy under its obfuscated name.
package di;

public interface e_2<T> extends kotlin.Lazy<T> {
}

// Stand-in: kotlin.Lazy under its obfuscated name (di.i_2 implements it).
package di;

public interface e_2<T> extends kotlin.Lazy<T> {
}

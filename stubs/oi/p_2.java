// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name.
package oi;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

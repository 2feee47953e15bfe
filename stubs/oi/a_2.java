// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name.
package oi;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stand-in: a suspend lambda of two parameters, kotlin.jvm.functions.Function3 (the third
// parameter is the Continuation), under an invented name.
package functions;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

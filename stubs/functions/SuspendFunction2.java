// Stand-in: a suspend lambda of one parameter, kotlin.jvm.functions.Function2 (the second
// parameter is the Continuation), under an invented name.
package functions;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

// Stand-in: a suspend lambda of four parameters, kotlin.jvm.functions.Function5 (the last
// parameter is the Continuation), under an invented name.
package functions;

public interface SuspendFunction5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}

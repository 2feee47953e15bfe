// Stand-in: a suspend lambda of two parameters, kotlin.jvm.functions.Function3 (the third
// parameter is the Continuation), under an invented name.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

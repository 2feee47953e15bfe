// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (as flow.h_2 is under
// another). Its Java implementers declare emit with the obfuscated continuation type (gi.f_2); the
// two defaults bridge the two forms, and each implementer overrides one of them.
package cj;

import gi.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface h_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit(value, f_2.wrap(continuation));
    }

    default Object emit(T value, f_2 continuation) {
        throw new AbstractMethodError("emit is not implemented by " + getClass().getName());
    }
}

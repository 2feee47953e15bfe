// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name; a is the instance.
package gi;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class l_2 implements k_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding the library's empty context keeps l_2, where EmptyCoroutineContext.plus returns
        // its argument.
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }
}

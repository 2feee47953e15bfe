// Stand-in: kotlin.reflect.KCallable under an invented name.
package types;

import kotlin.reflect.KCallable;

public interface Callable<R> extends KCallable<R> {
}

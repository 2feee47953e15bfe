// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package reflect;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

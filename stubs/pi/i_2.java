// Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name.
package pi;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}

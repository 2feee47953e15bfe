// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (final) under its obfuscated name (a = element).
package reflect;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

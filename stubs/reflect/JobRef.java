// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (final) under an invented name: a mutable holder a
// lambda and its caller share.
package reflect;

import java.io.Serializable;

public final class JobRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

// Stand-in for Gson's UnsafeReflectionAccessor under its obfuscated name: opens the member with
// setAccessible where the module system allows it, and leaves it as it is otherwise.
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class c_2 extends AccessibilityOverride {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        try {
            accessibleObject.setAccessible(true);
        } catch (RuntimeException e) {
            // inaccessible under the module system; the caller falls back to what it can reach
        }
    }
}

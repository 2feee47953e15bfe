// Stand-in for Gson's PreJava9ReflectionAccessor under its obfuscated name: opens the member with
// setAccessible.
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class a_2 extends AccessibilityOverride {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}

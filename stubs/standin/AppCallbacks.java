// Helper of the stand-ins (not a library class): calls a callback method of an app object by
// name, for app callbacks that implement no library interface.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AppCallbacks {
    private AppCallbacks() {
    }

    /**
     * Tries each name in order and invokes the first public method whose parameter count matches
     * and whose non-null arguments fit its types; false when none matches.
     */
    public static boolean call(Object target, String[] names, Object... args) {
        for (String name : names) {
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, args);
                        return true;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        return false;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}

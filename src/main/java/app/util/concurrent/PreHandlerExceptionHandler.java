/*
 * Coroutine exception handler that passes each exception to the platform's uncaught exception
 * pre-handler, reached through a reflective call on Thread. The lookup runs once; its result, the
 * Method or null, is cached in _preHandler and reused by every later call.
 */
package app.util.concurrent;

import android.os.Build;

import app.events.util.AppEventLogHelper;

import async.ExceptionHandler;

import coroutines.ContextElementBase;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandler {
    // Holds this object until the reflective lookup ran, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(AppEventLogHelper.KEY);
        // null can't mark the not-yet-looked-up state, because null is the cached "not found"
        // result.
        this._preHandler = this;
    }

    // Only API 26 and 27 expose the platform's uncaught exception pre-handler
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object invoke;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method it = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    boolean isPublic = Modifier.isPublic(it.getModifiers());
                    boolean isStatic = Modifier.isStatic(it.getModifiers());
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver.
                    method = (isPublic && isStatic) ? it : null;
                } catch (Throwable unused) {
                    // Any lookup failure caches null, so later calls skip the reflection and do
                    // nothing.
                    method = null;
                }
                this._preHandler = method;
            }
            if (method == null) {
                invoke = null;
            } else {
                invoke = method.invoke(null, new Object[0]);
            }
            // A null or non-handler return value is ignored.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}

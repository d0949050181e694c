/*
 * On SDK levels below 28, passes an uncaught exception to the handler returned by Thread's static
 * getUncaughtExceptionPreHandler, which is looked up by reflection. The lookup runs once, and its
 * result is cached in _preHandler as either a Method or null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerUncaughtHandler extends b0 implements rn0
{
    // Holds this object until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler = this;
    
    public PreHandlerUncaughtHandler() {
        super(pt2.s);
    }
    
    @Override
    public final void l(final on0 context, final Throwable t) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above the method returns at once and does nothing.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        final Object preHandler = this._preHandler;
        final Method method = null;
        Method obj;
        if (preHandler != this) {
            obj = (Method)preHandler;
        }
        else {
            try {
                obj = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[])new Class[0]);
                // A method that is not both public and static is treated as absent, so
                // invoke(null, ...) is only tried on a static method.
                if (!Modifier.isPublic(obj.getModifiers()) || !Modifier.isStatic(obj.getModifiers())) {
                    obj = null;
                }
            }
            catch (final Throwable t2) {
                // Any failure during the lookup, including a missing method, caches null, so later
                // calls skip reflection and do nothing.
                obj = method;
            }
            this._preHandler = obj;
        }
        Object invoke;
        if (obj != null) {
            invoke = obj.invoke(null, new Object[0]);
        }
        else {
            invoke = null;
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        // When the invoke result is null or not a handler, the exception is not passed on.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)invoke;
        }
        else {
            uncaughtExceptionHandler = null;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
        }
    }
}

/*
 * Produces a value by kind when invoked; only kind 15 is handled, and it builds a new main-looper
 * Handler on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

// Lazy initializer by kind; 15 makes the main-thread handler drawables schedule on.
public final class SelectorInitializer implements Function0<Object> {
    private final int kind;

    public SelectorInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new Handler(Looper.getMainLooper());
        }
        // Every other kind fails here with a message naming the kind.
        throw new IllegalStateException("Unknown initializer kind " + kind);
    }
}

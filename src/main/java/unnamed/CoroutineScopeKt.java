/*
 * Besides a default shape and a color helper, its main member is launch, which accepts loosely
 * typed arguments: a nullable context, a start given either as CoroutineStart or as another enum
 * with matching constant names, and an untyped block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launching helpers. */
public final class CoroutineScopeKt {
    /** The rectangle shape (RectangleShape), the default of backgrounds and clips. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * g is the same instance as DEFAULT_SHAPE.
     */
    public static final androidx.compose.ui.graphics.Shape g = DEFAULT_SHAPE;

    private CoroutineScopeKt() {
    }

    /**
     * Launches block in scope. Bit 1 of mask stands for a missing context (empty) and bit 2 for a
     * missing start mode (DEFAULT), as in Kotlin's default-argument calls.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        // A null context is handled like a set bit 1, so callers can pass null instead of setting
        // the mask.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : toStart(start);
        return BuildersKt.launch(scope, context, mode, (Function2) block);
    }

    /** The kotlinx start mode of the same name (the files also pass their own start-mode enum). */
    private static CoroutineStart toStart(Object start) {
        // Matching is by constant name: an enum constant named LAZY maps to CoroutineStart.LAZY; a
        // name that kotlinx lacks throws IllegalArgumentException, and a non-enum throws
        // ClassCastException.
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.valueOf(((Enum<?>) start).name());
    }

    /** Packed color of an ARGB int, e.g. 0x4DFFEB3B. */
    public static long fromKey(int argb) {
        // The ARGB int fills the upper 32 bits of the packed sRGB color; alpha 0x4D in the example
        // is 77/255, about 30 percent.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

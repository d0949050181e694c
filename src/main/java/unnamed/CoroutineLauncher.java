/*
 * A single static launch that forwards all five arguments to this package's
 * CoroutineScopeKt.launch, where the mask and null defaults are resolved.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launches coroutines (see CoroutineScopeKt.launch for the mask). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return CoroutineScopeKt.launch(scope, context, start, block, mask);
    }
}

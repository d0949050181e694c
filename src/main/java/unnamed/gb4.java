/*
 * Stores a restart block for a composition group and turns it into the runtime's Function2 form
 * through runner(), which runs whichever stored block is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a restart group: the composer reruns it (as (composer, changed)) when the group is invalidated. */
public class gb4 {
    // The restart block under each caller's name; whichever is set is run.
    public Object d;
    public Object block;
    public Object updateBlock;
    // The owner of a scope a composable lambda recorded: e(scope, instance) invalidates it.
    public Owner a;

    public interface Owner {
        Object e(gb4 scope, Object instance);
    }

    /**
     * The constructor is package-private, so only code in this package creates scopes.
     */
    gb4() {
    }

    /** Sets the restart block (updateScope). */
    public final void e(Object restart) {
        this.block = restart;
    }

    /** The block the real runtime calls to recompose this group. */
    @SuppressWarnings("unchecked")
    final Function2<androidx.compose.runtime.Composer, Integer, Unit> runner() {
        return (realComposer, changed) -> {
            // Preference order is block (set by e), then updateBlock, then d. For example, if only
            // d is set, d runs.
            Object restart = block != null ? block : updateBlock != null ? updateBlock : d;
            // If none of the three is set, the runner does nothing and still returns Unit.
            if (restart != null) {
                ((Function2<Object, Object, Object>) restart).invoke(ComposerScope.of(realComposer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}

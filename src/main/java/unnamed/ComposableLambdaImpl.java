/*
 * Runs a block of up to three value parameters plus composer and changed flags, each call in its
 * own restart group. Every invoke overload follows one path: begin opens the group and records the
 * reading scope, the block runs with change bits for the lambda itself, and the restart block
 * calls the same overload again. update swaps the block and, when tracked, invalidates every
 * recorded reader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda: runs its block (args..., composer, changed) in a restart group under key, so
 * the call recomposes on its own; when tracked and the block is replaced, the scopes that ran it are
 * invalidated.
 */
public class ComposableLambdaImpl implements CoroutineScope2, ComposableBlock,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Group key for startRestartGroup; it identifies this lambda's group at its place in the
     * composition.
     */
    public final int key;
    private final boolean tracked;
    /**
     * Its arity must match the invoke overload used, or the cast there throws ClassCastException.
     */
    private Object block;
    /**
     * The latest reading scope; scopes holds any others, and both are emptied on each write.
     */
    private RecomposeScope scope;
    private List<RecomposeScope> scopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            // A null old block cannot have been run, so the first assignment invalidates no scope.
            if (hadBlock) {
                trackWrite();
            }
        }
    }

    private void trackWrite() {
        if (!tracked) {
            return;
        }
        if (scope != null) {
            scope.invalidate();
            scope = null;
        }
        if (scopes != null) {
            for (RecomposeScope each : scopes) {
                each.invalidate();
            }
            scopes.clear();
        }
    }

    private void trackRead(ComposerScope composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope current = composer.real.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.real.recordUsed(current);
        // A scope replaceable by current, per replacableWith, is overwritten instead of added, so
        // repeated recompositions of one reader do not grow the list.
        if (ComposableLambdaKt.replacableWith(scope, current)) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        // Example: a first reader A fills scope; a later reader B not replaceable by it is
        // appended to scopes, then C after it, giving [B, C].
        for (int i = 0; i < scopes.size(); i++) {
            if (ComposableLambdaKt.replacableWith(scopes.get(i), current)) {
                scopes.set(i, current);
                return;
            }
        }
        scopes.add(current);
    }

    private ComposerScope begin(Object composerArg) {
        ComposerScope composer = ((ComposerScope) composerArg).startRestartGroup(key);
        trackRead(composer);
        return composer;
    }

    private int dirty(ComposerScope composer, int changed, int slot) {
        // changed(this) tells whether this lambda instance differs from the one stored here; the
        // matching bits for slot, the count of value parameters before composer, are ORed into
        // changed.
        return changed | (composer.changed(this) ? ComposableLambdaKt.differentBits(slot) : ComposableLambdaKt.sameBits(slot));
    }

    private static int restartFlags(int changed) {
        // OR 1 sets the lowest flag bit, which the runtime reads as forcing the restarted call to
        // run.
        return RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
    }

    /** Runs the lambda as content: invoke(composer, changed). */
    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer; null or another type throws on unboxing.
        int changed = (Integer) changedArg;
        ComposerScope composer = begin(composerArg);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, dirty(composer, changed, 0));
        // A null result means no restart is needed; otherwise the restart block reruns this
        // overload with the captured arguments and flags derived from the original changed.
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, ignored) -> invoke(c, restartFlags(changed));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerScope composer = begin(composerArg);
        // Same path as the two-argument overload; slot 1 because p1 precedes composer.
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, dirty(composer, changed, 1));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, ignored) -> invoke(p1, c, restartFlags(changed));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1, Object p2, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerScope composer = begin(composerArg);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, dirty(composer, changed, 2));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, ignored) -> invoke(p1, p2, c, restartFlags(changed));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerScope composer = begin(composerArg);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer, dirty(composer, changed, 3));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (c, ignored) -> invoke(p1, p2, p3, c, restartFlags(changed));
        }
        return result;
    }
}

/*
 * Bridges this code's composer wrapper to androidx runtime calls. Every method that moves the
 * composer's position calls composer.sync() afterwards, so the wrapper's cached inserting flag and
 * key hash match the real composer. provide and animatedContent run caller content inside runtime
 * structures. awaitFirst returns Flow.first's result or its suspension marker. The key-hash
 * helpers pair Updater.setCompositeKeyHash with reconcile or init.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Composition helpers: providing a local to content, content keyed by a target, waiting on a flow, and setting a node's key hash. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Runs content with the local bound to the provided value. */
    public static void provide(Object provided, Object content, ComposerScope composer, int changed) {
        // ComposerScope.content adapts the (composer, changed) lambda, so the runtime calls it
        // with its own composer, which of() wraps again.
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) provided, ComposerScope.content(content),
                composer.real, changed);
        composer.sync();
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): composes content(scope, targetState) in a group keyed by the target, so a new target
     * gets fresh content. The transition is not animated here (the renderer shows the new content at
     * once), so transitionSpec, alignment and label are not read.
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, ComposerScope composer, int changed, int mask) {
        // With a contentKey function the group is keyed on its result, otherwise on the target
        // itself. Example: with no contentKey, going from target 1 to target 2 opens a movable
        // group under a new key, so the content for 1 is dropped with its remembered state.
        Object key = contentKey instanceof Function1 ? ((Function1<Object, Object>) contentKey).invoke(targetState) : targetState;
        composer.real.startMovableGroup(-1853431219, key);
        // Synced before content runs, because content reads the wrapper's inserting flag and key
        // hash through this same composer.
        composer.sync();
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, targetState, composer, 0);
        // The movable group must close before returning, so that groups stay balanced for the
        // caller.
        composer.real.endMovableGroup();
        composer.sync();
    }

    /** Suspends until flow emits a value predicate(value) accepts (Flow.first); the Java form of the suspend call. */
    @SuppressWarnings("unchecked")
    public static Object awaitFirst(Object flow, Object predicate, Continuation<Object> continuation) {
        // Returns the suspension marker until a matching value is emitted; a flow that completes
        // with no match makes first throw NoSuchElementException.
        return FlowKt.first((Flow<Object>) flow,
                (Function2<Object, Continuation<? super Boolean>, Object>) predicate, continuation);
    }

    /** Sets the node's key hash when it changed, then applies block(node). */
    public static void updateKeyHash(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope composer2, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
        Updater.reconcile(composer2, block);
    }

    /** Sets the node's key hash when it changed, then applies block(node) if the node is new. */
    public static void setHashAndInit(int keyHash, ComposerScope composer, Object setKeyHash, ComposerScope composer2, Object block) {
        Updater.setCompositeKeyHash(composer, keyHash, setKeyHash);
        Updater.init(composer2, block);
    }

    /** A new focus target, stored in the composer's current slot (remember { FocusRequester() }). */
    public static FocusTarget createFocusTarget(ComposerScope composer) {
        FocusTarget target = new FocusTarget();
        // Writes to the slot at the current position; the remember pattern reads that slot first
        // and creates a target only when it reads EmptySlot.EMPTY.
        composer.updateRememberedValue(target);
        return target;
    }
}

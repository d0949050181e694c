/*
 * Static helpers for composition code. collectAsState turns a StateFlow into a compose State
 * through SnapshotStateKt and wraps it with StateFactory.of. listOf builds an immutable
 * one-element list, and wrapNode makes a modifier element from a node factory.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.SnapshotStateKt;

/** Composition state helpers: a StateFlow collected into a state the composition reads. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The flow's latest value as a state; collecting runs while this position stays in the composition. */
    @SuppressWarnings("unchecked")
    public static StateFactory.Derived collectAsState(Object flow, ComposerScope composer) {
        // The flow's current value is the first state value; with the empty context, collecting
        // stays in the composition's effect scope and does not switch dispatcher.
        StateFactory.Derived state = StateFactory.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow,
                EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }

    public static List<Object> listOf(Object element) {
        // The list is fixed: add, remove and set all throw UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** A modifier element whose node the factory makes (a scroll container's gesture node). */
    public static ComposeModifier wrapNode(Object nodeFactory) {
        return new ModifierChain.InputElement(ModifierChain.InputElement.CALLBACK, nodeFactory);
    }
}

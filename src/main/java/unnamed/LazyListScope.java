/*
 * Records a lazy list's content as an ordered list of runs. item adds a one-item run flagged
 * single, and items adds a counted run with its key and type providers. Readers sum the counts
 * with size, map an index to a key with keyOf, and compose each item with composeItem, which picks
 * the call shape from the content lambda's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Receiver of a lazy list's content block: collects the items (single items and counted runs with
 * key and content-type providers) that the list then composes in order.
 */
public class LazyListScope implements HoldBuilder {
    /** One run of items: count, key and type providers (index -> value, may be null), content. */
    public static final class Run {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        /**
         * Set only by item; composeItem checks it before any other test.
         */
        public final boolean single;

        Run(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Run> runs = new ArrayList<>();

    /**
     * Static, unlike items, so callers pass the scope explicitly.
     */
    public static void item(LazyListScope scope, Object content) {
        scope.runs.add(new Run(1, null, null, content, true));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        runs.add(new Run(count, key, contentType, itemContent, false));
    }

    /** Total number of items. */
    public int size() {
        // Summed again on each call: one item plus items(3, ...) gives 4.
        int total = 0;
        for (Run run : runs) {
            total += run.count;
        }
        return total;
    }

    /** Key of item index within run, or the index itself when the run has no key provider. */
    @SuppressWarnings("unchecked")
    public static Object keyOf(Run run, int index, int overall) {
        // index is the position inside the run and overall is the position across all runs. With
        // runs of 2 and 3 items and no key provider, the second run's first item gets key 2, while
        // a provider would be called with 0.
        if (run.key instanceof Function1) {
            return ((Function1<Object, Object>) run.key).invoke(index);
        }
        return overall;
    }

    /** Composes the item content: (scope, index, composer, changed) or (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void composeItem(Run run, Object itemScope, int index, Object composer) {
        // Only the content's type chooses the call, and run.count is not read here. Content
        // matching none of the four shapes composes nothing.
        Object content = run.content;
        // A single item's content is (scope, composer, changed), even when the lambda also takes an index (lf0) (d4).
        if (run.single && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, 0);
        } else if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(itemScope, index, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}

/*
 * Abstract base of a paged-list presenter whose state sits in public mutable fields: the page
 * store, load states, snapshot, hint receiver and last index can all be read and written from
 * outside. Subclasses decide how a refresh replaces the list.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Presenter of paged data (obfuscated name): applies page events to its page store d, keeps the
 * load states e, and tracks the last accessed index i while more loading is wanted (h).
 */
public abstract class wm2 {
    public StateFlow<Object> j;
    public PageStore d;
    public Snapshot m;
    public LoadStates e;
    public boolean h;
    /**
     * Only an int: it is overwritten as items are accessed rather than accumulated.
     */
    public int i;
    public HintReceiver b;
    public Iterable<?> f;
    public Runner l;

    /** Replaces the whole list with the pages of a refresh. */
    public static void a(wm2 presenter, Object pages, Object placeholdersBefore, Object placeholdersAfter,
            boolean dispatchLoadStates, Object sourceLoadStates, Object mediatorLoadStates, Object previousList) {
        // Static entry that passes every argument, in the same order, to the instance's
        // presentNewList; nothing is checked or reordered here.
        presenter.presentNewList(pages, placeholdersBefore, placeholdersAfter, dispatchLoadStates,
                sourceLoadStates, mediatorLoadStates, previousList);
    }

    protected abstract void presentNewList(Object pages, Object placeholdersBefore, Object placeholdersAfter,
            boolean dispatchLoadStates, Object sourceLoadStates, Object mediatorLoadStates, Object previousList);

    /** The loaded pages: f applies an event, b is the loaded count, c the placeholders before, a(i) the item at i. */
    public abstract static class PageStore {
        public int b;
        public int c;

        /**
         * Applying an event is the subclass's job; b and c are plain fields that f is expected to
         * keep current.
         */
        public abstract void f(Object event);

        public abstract Object a(int index);
    }

    /** Published snapshot c of the list, rebuilt by b.b(). */
    public static final class Snapshot {
        /**
         * Both fields are final, so a Snapshot always publishes through the same flow and the same
         * source; only the flow's value changes.
         */
        public final MutableStateFlow<Object> c;
        public final Source b;

        public Snapshot(MutableStateFlow<Object> c, Source b) {
            this.c = c;
            this.b = b;
        }

        /** Builds a snapshot of the current list. */
        public interface Source {
            Object b();
        }
    }

    /** Load states: q sets source and mediator states, o holds the combined state flow. */
    public abstract static class LoadStates {
        public Object o;

        /**
         * Source and mediator states are passed together in one call, never one at a time through
         * this class.
         */
        public abstract void q(Object source, Object mediator);
    }

    /** Receives access hints. */
    public interface HintReceiver {
        void B(Object hint);
    }

    /** Runs a pending action. */
    public interface Runner {
        void p(Object value);
    }
}

/*
 * Mutable state shared across a drawing pass; its fields are public and callers fill them in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a drawing pass carries: observers to notify, remembered entries, and the stack of frames. */
public class DrawArgs {
    public MutableHashSet pendingObservers;
    public final List<Object> observerList = new ArrayList<>();
    public EntryMap entries;
    public ArrayList frames;
    public StackFrame currentFrame;
    private final List<DisposableEntry> disposed = new ArrayList<>();

    /** Keeps an entry that leaves, so it is disposed when the pass ends. */
    public void handleEntry(DisposableEntry entry) {
        // Entries are appended in order, and adding one twice keeps it twice.
        this.disposed.add(entry);
    }
}

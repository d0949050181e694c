/*
 * Callback whose invoke passes readObserver to Timelines.root.takeHandle and returns the handle it
 * gives. Its argument is not read.
 */
package unnamed;

/** GlobalSnapshot's read-only snapshot lambda: kind 0 makes, from the invalid set, a read-only handle on the root timeline with the read observer. */
public final class SnapshotLambda implements Callback {
    private final Callback readObserver;
    private final int kind;

    public SnapshotLambda(Callback readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return Timelines.root.takeHandle(this.readObserver);
    }
}

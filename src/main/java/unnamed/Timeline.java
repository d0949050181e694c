/*
 * Base class that stores a timeline's identity and observers, and gives subclasses no-op lifecycle
 * hooks to override. Getters and setters expose id, range, slot and node. activate, deactivate,
 * release and register do nothing here, and close only sets a flag. Nested views come from
 * takeHandle and derive, both building a ClippedTimeline over this object. The snapshot-named
 * methods funnel into those two, into release and into getFactory.
 */
package unnamed;

/**
 * A snapshot of the project's snapshot copy (Compose Snapshot): its id, the ids it can't see, its
 * read (start) and write (end) observers, and the calls views such as ClippedTimeline forward.
 */
public abstract class Timeline implements SnapshotHandle {
    protected long id;
    protected IdSet range;
    protected Callback initialStart;
    protected Callback initialEnd;
    protected boolean closed;
    /**
     * Starts at -1 until setSlot assigns a position.
     */
    protected int slot = -1;
    protected TimelineNode node;

    public Timeline(long id, IdSet range, Callback initialStart, Callback initialEnd) {
        this.id = id;
        this.range = range;
        this.initialStart = initialStart;
        this.initialEnd = initialEnd;
    }

    public Timeline(long id, SnapshotIdSet invalid, Callback initialStart, Callback initialEnd) {
        this(id, IdSet.EMPTY, initialStart, initialEnd);
    }

    public TimelineNode getNode() {
        return node;
    }

    public ProfileConditionFactory getFactory() {
        // Null in this class, so apply also returns null unless a subclass overrides this method.
        return null;
    }

    public IdSet getRange() {
        return range;
    }

    public void setRange(IdSet range) {
        this.range = range;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setNode(TimelineNode node) {
        this.node = node;
    }

    /** The read observer this timeline reports to nested views. */
    public Callback observedStart() {
        // Returns the same callback as getStartPoint; a subclass can override one without the
        // other.
        return initialStart;
    }

    public Callback getStartPoint() {
        return initialStart;
    }

    public Callback getEndPoint() {
        return initialEnd;
    }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isFrozen() {
        return false;
    }

    public void activate() {
    }

    public void deactivate() {
    }

    public void release() {
    }

    public void register(Participant participant) {
    }

    public void close() {
        // Only marks the timeline closed; release and deactivate are not called from here.
        closed = true;
    }

    /** A read-only handle on this timeline with the given read observer. */
    public SnapshotHandle takeHandle(Callback start) {
        // The view gets null for the write observer and false for both trailing flags.
        return new ClippedTimeline(this, start, null, false, false);
    }

    /** A nested timeline with the given read and write observers. */
    public Timeline derive(Callback start, Callback end) {
        return new ClippedTimeline(this, start, end, false, false);
    }

    // Snapshot calls the global snapshot (GlobalSnapshot) overrides; a plain timeline hands them on.
    public Timeline takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) { return derive(readObserver, writeObserver); }
    public SnapshotHandle takeNestedSnapshot(Callback readObserver) { return takeHandle(readObserver); }
    /**
     * dispose and releasePinnedSnapshotLocked both end in release, so overriding release changes
     * all three.
     */
    public void dispose() { release(); }
    public void nestedActivated() { }
    public void nestedDeactivated() { }
    public void notifyObjectsInitialized() { }
    public ProfileConditionFactory apply() { return getFactory(); }
    protected void releasePinnedSnapshotLocked() { release(); }
}

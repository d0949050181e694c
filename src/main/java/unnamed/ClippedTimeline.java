/*
 * Presents a timeline whose start and end callbacks are combined with those of an underlying
 * timeline. Identity, slot, node, range, release and registration calls go to that timeline, or to
 * Timelines.root when there is no delegate. Structural setters, activate and deactivate are
 * rejected. When deriving or taking a handle, the caller's start is folded into this timeline's
 * start. The bridged flag decides whether that merged start is passed down to the parent or
 * applied by wrapping the parent's result.
 */
package unnamed;

public final class ClippedTimeline extends Timeline {

    public final Timeline delegate;
    public final boolean bridged;
    public final boolean propagateClose;
    /**
     * Mutable copies of the superclass's initial callbacks. observedStart, getStartPoint and
     * getEndPoint read these, so timelines built on top of this one see the merged values.
     */
    public Callback startPoint;
    public Callback endPoint;
    public final long createdAt;

    public ClippedTimeline(Timeline delegate, Callback start, Callback end, boolean bridged, boolean propagateClose) {
        // The merged callbacks are computed in mergedStart/mergedEnd so super comes first.
        super(0L, IdSet.EMPTY, mergedStart(delegate, start, bridged), mergedEnd(delegate, end));
        this.delegate = delegate;
        this.bridged = bridged;
        this.propagateClose = propagateClose;
        this.startPoint = initialStart;
        this.endPoint = initialEnd;
        // Captured once at construction and never updated afterwards.
        this.createdAt = ProfileConditionFactory.currentId();
    }

    private static Callback mergedStart(Timeline delegate, Callback start, boolean bridged) {
        TimelineState state = Timelines.state;
        Callback parentStart;
        // A null delegate and a delegate that reports no observed start both fall back to the root
        // timeline's initial start, so the parent side of combineStart comes from root in either
        // case.
        if (delegate == null || (parentStart = delegate.observedStart()) == null) {
            parentStart = Timelines.root.initialStart;
        }

        Callback mergedStart = Timelines.combineStart(start, parentStart, bridged);
        return mergedStart;
    }

    private static Callback mergedEnd(Timeline delegate, Callback end) {
        Callback parentEnd;
        // The end side reads the delegate's getEndPoint. A null delegate or a null end falls back
        // to root's initial end.
        if (delegate == null || (parentEnd = delegate.getEndPoint()) == null) {
            parentEnd = Timelines.root.initialEnd;
        }

        Callback mergedEnd = Timelines.combineEnd(end, parentEnd);
        // Both merged callbacks are computed before super runs, so the superclass is built with
        // them as its initial start and end.
        return mergedEnd;
    }

    @Override
    public final TimelineNode getNode() {
        return parent().getNode();
    }

    @Override
    public final ProfileConditionFactory getFactory() {
        return parent().getFactory();
    }

    @Override
    public final IdSet getRange() {
        return parent().getRange();
    }

    @Override
    public final void setSlot(int slot) {
        parent().setSlot(slot);
    }

    // Not supported on this timeline.
    @Override
    public final void setNode(TimelineNode node) {
        ModifierResolver.unsupported();
        // throw null raises NullPointerException if unsupported() ever returns, so the method
        // cannot complete normally; activate, deactivate, setRange and setId use the same pattern.
        throw null;
    }
    @Override public final Callback observedStart() { return startPoint; }
    @Override public final Callback getStartPoint() { return startPoint; }
    @Override public final Callback getEndPoint() { return endPoint; }
    @Override public final long getId() { return parent().getId(); }
    @Override public final int getSlot() { return parent().getSlot(); }
    @Override public final boolean isFrozen() { return parent().isFrozen(); }
    @Override public final void activate() { ModifierResolver.unsupported(); throw null; }
    @Override public final void deactivate() { ModifierResolver.unsupported(); throw null; }
    @Override public final void release() { parent().release(); }
    @Override public final void register(Participant job) { parent().register(job); }
    @Override public final void setRange(IdSet track) { ModifierResolver.unsupported(); throw null; }
    @Override public final void setId(long timeMs) { ModifierResolver.unsupported(); throw null; }

    @Override
    public final void close() {
        // closed is set even when the delegate stays open. The delegate is closed only when
        // propagateClose is set and a delegate exists, so root is never closed through this path.
        closed = true;
        if (this.propagateClose) {
            Timeline delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }

    }

    @Override
    public final SnapshotHandle takeHandle(Callback start) {
        // combineStart is passed true here whatever the bridged field holds.
        Callback mergedStart = Timelines.combineStart(start, this.startPoint, true);
        // Unbridged: the parent takes a handle with no start, and the merged start is applied by
        // wrapping that handle. Bridged: the merged start goes straight to the parent.
        if (!this.bridged) {
            return Timelines.wrapHandle(this.parent().takeHandle(null), mergedStart, true);
        } else {
            return this.parent().takeHandle(mergedStart);
        }
    }

    @Override
    public final Timeline derive(Callback start, Callback end) {
        Callback mergedStart = Timelines.combineStart(start, this.startPoint, true);
        Callback mergedEnd = Timelines.combineEnd(end, this.endPoint);
        if (!this.bridged) {
            // The parent derives with only the merged end. The merged start is attached by a new
            // unbridged clip around the derived timeline, and because propagateClose is true,
            // closing that clip also closes the derived timeline.
            Timeline derived = this.parent().derive(null, mergedEnd);
            return new ClippedTimeline(derived, mergedStart, mergedEnd, false, true);
        } else {
            return this.parent().derive(mergedStart, mergedEnd);
        }
    }

    // Falls back to the root timeline when there is no delegate.
    public final Timeline parent() {
        Timeline delegate = this.delegate;
        return delegate == null ? Timelines.root : delegate;
    }
}

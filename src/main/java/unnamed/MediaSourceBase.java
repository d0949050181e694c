/*
 * Base for media sources shared by several callers. It tracks which callers prepared the source
 * and which have it enabled, and fires onEnabled and onDisabled only when the enabled set goes
 * from empty to non-empty or back. When the last caller releases, it calls releaseSourceInternal.
 * All preparation is tied to the looper of the first prepareSource call, and the latest timeline
 * is replayed to callers that join after it is known.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    /**
     * Callers in prepare order; an ArrayList, so a caller prepared twice appears twice and each
     * releaseSource removes one occurrence.
     */
    public final ArrayList mediaSourceCallbacks = new ArrayList(1);
    /**
     * Subset of callers currently enabled; a HashSet, so adding the same caller twice counts once.
     */
    public final HashSet enabledCallbacks = new HashSet(1);
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Looper looper;
    public PlayerIdentity transferListener;
    public MediaTimeline timeline;

    public MediaTimeline getInitialTimeline() {
        return null;
    }

    public boolean isSingleWindow() {
        return true;
    }

    public abstract PeriodHandle createPeriod(PeriodId periodId, ContextHandle allocator, long startPositionUs);

    public abstract MediaEntry getMediaItem();

    public boolean canUpdateMediaItem(MediaEntry mediaItem) {
        return false;
    }

    public final SourceEventDispatcher createEventDispatcher(PeriodId periodId) {
        return new SourceEventDispatcher((CopyOnWriteArrayList) this.eventDispatcher.listeners, 0, periodId);
    }

    public final void disableSource(SourceCaller caller) {
        HashSet callers = this.enabledCallbacks;
        boolean wasEmpty = callers.isEmpty();
        callers.remove(caller);
        // onDisabled fires only when this removal empties a previously non-empty set; removing an
        // absent caller, or removing from an empty set, does nothing more.
        if (wasEmpty || !callers.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public void onDisabled() {
    }

    public final void enableSource(SourceCaller caller) {
        // Throws NullPointerException unless prepareSource has set the looper, so enabling
        // requires a prepared source.
        this.looper.getClass();
        HashSet callers = this.enabledCallbacks;
        boolean wasEmpty = callers.isEmpty();
        callers.add(caller);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public abstract void prepareSourceInternal(DataTransferListener mediaTransferListener);

    public final void prepareSource(SourceCaller caller, DataTransferListener mediaTransferListener, PlayerIdentity playerId) {
        Looper currentLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Preparing again from a different looper fails this argument check.
        Checks.checkArgument(looper == null || looper == currentLooper);
        this.transferListener = playerId;
        MediaTimeline currentTimeline = this.timeline;
        this.mediaSourceCallbacks.add(caller);
        if (this.looper == null) {
            this.looper = currentLooper;
            // The first caller is put in the enabled set directly, so onEnabled is not called for
            // it; prepareSourceInternal runs only on this first preparation.
            this.enabledCallbacks.add(caller);
            prepareSourceInternal(mediaTransferListener);
        } else {
            // Later callers are enabled and receive the current timeline at once; if none is known
            // yet, they wait for refreshSourceInfo, which notifies every caller in the list.
            if (currentTimeline != null) {
                enableSource(caller);
                caller.onSourceInfoRefreshed(this, currentTimeline);
            }
        }
    }

    public final void refreshSourceInfo(MediaTimeline timeline) {
        this.timeline = timeline;
        ArrayList callers = this.mediaSourceCallbacks;
        int size = callers.size();
        for (int i = 0; i < size; i++) {
            ((SourceCaller) callers.get(i)).onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void releasePeriod(PeriodHandle period);

    public abstract void releaseSourceInternal();

    public final void releaseSource(SourceCaller caller) {
        ArrayList callers = this.mediaSourceCallbacks;
        callers.remove(caller);
        // When the last caller leaves, all state is cleared so the next prepareSource starts over
        // and captures a new looper.
        if (callers.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.transferListener = null;
            this.enabledCallbacks.clear();
            releaseSourceInternal();
            return;
        }
        disableSource(caller);
    }

    public void updateMediaItem(MediaEntry mediaItem) {
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        CopyOnWriteArrayList entries = this.drmEventDispatcher.listeners;
        // CopyOnWriteArrayList iterates a snapshot, so removing inside the loop is allowed, and
        // every entry wrapping the same listener instance is removed.
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) entries) {
            if (entry.listener == listener) {
                entries.remove(entry);
            }
        }
    }

    public final void removeEventListener(SourceEventListener listener) {
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) this.eventDispatcher.listeners;
        for (SourceListenerEntry entry : (CopyOnWriteArrayList<SourceListenerEntry>) entries) {
            if (entry.listener == listener) {
                entries.remove(entry);
            }
        }
    }

    public abstract void maybeThrowSourceInfoRefreshError();
}

/*
 * A timeline of QueuedItem entries held in the d52 periods, plus an optional extra item counted
 * after them. o gives the count and getPeriod maps an index to an item. f and m fill the period
 * and window objects that callers pass in from that item, converting durationMs with er5.R. b and
 * l throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class QueuedItemTimeline extends gg5
{
    public static final QueuedItemTimeline EMPTY;
    /**
     * A single shared object that m gives to every window.
     */
    public static final Object PLACEHOLDER_ID;
    public final d52 periods;
    public final QueuedItem adGroup;
    
    static {
        final a52 emptyList = d52.m;
        EMPTY = new QueuedItemTimeline(fd4.p, null);
        PLACEHOLDER_ID = new Object();
    }
    
    public QueuedItemTimeline(final d52 periods, final QueuedItem adGroup) {
        this.periods = periods;
        this.adGroup = adGroup;
    }
    
    // The extra item, when present, sits right after the listed ones
    public final QueuedItem getPeriod(final int i) {
        final d52 periods = this.periods;
        // With 3 periods and adGroup set, index 3 returns adGroup. With adGroup null, index 3
        // falls through to periods.get(3).
        if (i == periods.size()) {
            final QueuedItem adGroup = this.adGroup;
            if (adGroup != null) {
                return adGroup;
            }
        }
        return (QueuedItem)periods.get(i);
    }
    
    public final long getPeriodDurationUs(final int i) {
        // Only the listed periods are covered. The extra item's index, negative indexes and larger
        // indexes all return -1.
        if (i >= 0) {
            final d52 periods = this.periods;
            if (i < periods.size()) {
                return er5.R(((QueuedItem)periods.get(i)).durationMs);
            }
        }
        return -1L;
    }
    
    @Override
    public final int b(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedItemTimeline)) {
            return false;
        }
        final QueuedItemTimeline timeline = (QueuedItemTimeline)o;
        return Objects.equals(this.periods, timeline.periods) && Objects.equals(this.adGroup, timeline.adGroup);
    }
    
    @Override
    public final dg5 f(final int n, final dg5 period, final boolean b) {
        final QueuedItem item = this.getPeriod(n);
        // queueId becomes the period uid and n its window index; the position argument is 0.
        final Long uid = item.queueId;
        final long duration = er5.R(item.durationMs);
        period.getClass();
        period.i(uid, null, n, duration, 0L, m4.f, false);
        return period;
    }
    
    @Override
    public final int h() {
        return this.o();
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.periods, this.adGroup);
    }
    
    @Override
    public final Object l(final int n) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final fg5 m(final int n, final fg5 window, final long n2) {
        final QueuedItem item = this.getPeriod(n);
        final v13 mediaItem = item.mediaItem;
        final long duration = er5.R(item.durationMs);
        // The window and the period share index n, so each period forms its own window, and the
        // window duration comes from the same item.
        window.b(QueuedItemTimeline.PLACEHOLDER_ID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, true, false, null, 0L, duration, n, n, 0L);
        return window;
    }
    
    @Override
    public final int o() {
        // For 2 periods plus an extra item the count is 3.
        return this.periods.size() + ((this.adGroup == null) ? 0 : 1);
    }
    
    /**
     * Inserts one new QueuedItem per list element before index n. With periods [A, B, C], n = 1
     * and a two-element list, the result is [A, new, new, B, C] and the extra item is kept. n must
     * lie between 0 and the period count for subList to accept it.
     */
    public final QueuedItemTimeline withAdPeriods(final List list, final int n) {
        final z42 builder = new z42(4);
        final d52 periods = this.periods;
        builder.d(periods.subList(0, n));
        for (int i = 0; i < list.size(); ++i) {
            builder.c(new QueuedItem((v13)list.get(i), -1L, -9223372036854775807L));
        }
        builder.d(periods.subList(n, periods.size()));
        return new QueuedItemTimeline(builder.f(), this.adGroup);
    }
}

/*
 * Callback that schedules a run of consecutive indexes on a RangeScope, starting at startIndex;
 * the scope's count sets how many are scheduled.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRangeAction implements Callback {
  public final int startIndex;

  public ItemRangeAction(Scheduler scheduler, int startIndex) {
    super();
    this.startIndex = startIndex;
  }

  @Override
  public Object invoke(Object obj) {
    RangeScope rangeScope = (RangeScope) obj;

    StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
    Callback readObserver = snapshot != null ? snapshot.readObserver() : null;
    SnapshotSupport.restoreNonObservable(snapshot, SnapshotSupport.enterNonObservable(snapshot), readObserver);

    int count = rangeScope.count;
    // A count of -1 falls back to two, so with startIndex 5 the indexes 5 and 6 are scheduled.
    if (count == -1) count = 2;

    for (int i = 0; i < count; ++i) {
      int index = startIndex + i;
      rangeScope.schedule(index);
    }

    return Unit.INSTANCE;
  }
}

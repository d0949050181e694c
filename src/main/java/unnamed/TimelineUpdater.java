/*
 * Callback that records a section event into three state holders and then makes sure the related
 * list item is visible. The target index is the stored index, plus one when contentState has
 * items. The method looks for that item among the scheduler's visible items. If the item already
 * fits inside the viewport shrunk by offsetStart and offsetEnd, it returns early; otherwise it
 * submits a ScheduledTask2 for that index and those offsets to the dispatcher.
 */
package unnamed;

import java.util.Iterator;

public final class TimelineUpdater implements Callback {
   public final LibrarySection section;
   public final int index;
   public final pd3 sectionState;
   public final pd3 valueState;
   public final pd3 eventState;
   public final ContentState contentState;
   public final Scheduler scheduler;
   public final int offsetStart;
   public final int offsetEnd;
   public final TaskRunner dispatcher;
   public TimelineUpdater(LibrarySection section, int index, pd3 sectionState, pd3 valueState, pd3 eventState, ContentState contentState, Scheduler scheduler, int offsetStart, int offsetEnd, TaskRunner dispatcher) {
      this.section = section;
      this.index = index;
      this.sectionState = sectionState;
      this.valueState = valueState;
      this.eventState = eventState;
      this.contentState = contentState;
      this.scheduler = scheduler;
      this.offsetStart = offsetStart;
      this.offsetEnd = offsetEnd;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object arg) {
      SectionEvent event = (SectionEvent) arg;
      // Null check on the event, done before any state is written.
      event.getClass();
      LibrarySection section = this.section;
      SectionState current = (SectionState) section.state;
      // The three holders are set before scrolling is considered, so they change even when no task
      // is submitted.
      this.sectionState.setValue(current);
      SectionItem item = event.item;
      this.valueState.setValue(item);
      this.eventState.setValue(event);
      boolean empty = this.contentState.items.isEmpty();
      int baseIndex = this.index;
      int targetIndex = baseIndex;
      // For example, an index of 3 targets item 3 when there are no content items and item 4 when
      // there are some.
      if (!empty) {
         targetIndex = baseIndex + 1;
      }

      Scheduler scheduler = this.scheduler;
      Iterator iterator = scheduler.layoutInfo().visibleItems.iterator();

      Object found;
      // Linear search; found ends as null when no visible item has the target index, and that case
      // always submits the task.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (((VisibleItem) found).index != targetIndex);

      VisibleItem visible = (VisibleItem) found;
      int start = this.offsetStart;
      int end = this.offsetEnd;
      // Nothing to do when the target item already lies fully inside the padded viewport
      if (visible != null) {
         // Example: a viewport of 0 to 1000 with offsets 50 and 100 gives a band of 50 to 900. An
         // item at offset 60 with size 200 spans 60 to 260 and returns early, while one at 800
         // with size 200 ends at 1000 and is scheduled.
         int lo      = scheduler.layoutInfo().viewportStart + start;
         int hi      = scheduler.layoutInfo().viewportEnd - end;
         int lo2     = visible.offset;
         int hi2     = lo2 + visible.size;
         if ((lo2 >= lo) && hi2 <= hi) {
            return qo5.a;
         }
      }

      ScheduledTask2 task = new ScheduledTask2(scheduler, targetIndex, start, end, null);
      TaskRunner.submit(this.dispatcher, task);
      return qo5.a;
   }
}

/*
 * A fixed set of home screen sections, each holding the title string passed to its constant; the
 * declared order is the ordinal order.
 */
package unnamed;

public enum HomeSection {
   LIBRARIES("My Libraries"),
   CONTINUE_WATCHING("Continue Watching"),
   NEXT_EPISODES("Next Episodes"),
   RECENT_EPISODES("Recently Added TV Episodes"),
   RECENT_MOVIES("Recently Added Movies"),
   RECENT_MUSIC("Recently Added Music"),
   RECENT_COLLECTIONS("Recently Added Collections");

   public final String title;

   private HomeSection(String title) {
      this.title = title;
   }
}

package unnamed

/** Event telling a screen to reload its item after an action succeeded. */
object RefreshEvent

/*
 * Chooses one of four branches from whether the two lists are empty and from preferSecondary, and
 * each branch pairs a scroll target with an action. The scroll runs first and outside the try, so
 * only errors thrown by Action.perform are discarded.
 */
package unnamed

// Scrolls to the index that fits the current lists, then runs the matching action; a failing action is ignored.
suspend fun closeAllCoroutine(
    primaryItems: List<*>,
    scroller: ListScroller,
    primaryIndex: Int,
    preferSecondary: Boolean,
    secondaryIndex: Int,
    fallbackItems: List<*>,
    fallbackIndex: Int,
    primaryAction: Action,
    secondaryAction: Action,
    fallbackAction: Action,
    emptyAction: Action
) {
    if (primaryItems.isEmpty()) {
        // preferSecondary is read only when primaryItems is empty, so a non-empty primary list
        // always wins.
        if (preferSecondary) {
            ScrollHelpers.scrollTo(scroller, secondaryIndex)
            try {
                Action.perform(secondaryAction)
            } catch (e: Throwable) {
            }
        } else {
            if (fallbackItems.isNotEmpty()) {
                ScrollHelpers.scrollTo(scroller, fallbackIndex)
                try {
                    Action.perform(fallbackAction)
                } catch (e: Throwable) {
                }
            } else {
                // With both lists empty, the list is scrolled back to index 0 before the empty
                // action runs.
                ScrollHelpers.scrollTo(scroller, 0)
                try {
                    Action.perform(emptyAction)
                } catch (e: Throwable) {
                }
            }
        }
    } else {
        ScrollHelpers.scrollTo(scroller, primaryIndex)
        try {
            Action.perform(primaryAction)
        } catch (e: Throwable) {
        }
    }
}

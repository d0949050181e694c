/*
 * When the playback-messages flag is set, picks a section handle, scrolls the list to the selected
 * section's position, disposes the handle, waits one second and then clears the flag.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun refreshLoop(
    contentState: ContentState,
    primaryVisibleSection: kotlinx.coroutines.DisposableHandle?,
    visibleItems: List<List<kotlinx.coroutines.DisposableHandle>>,
    latestVisibleSection: kotlinx.coroutines.DisposableHandle?,
    layoutInfo: Scheduler,
    headerItemCount: Int,
    footerItemCount: Int,
    statePlaybackMessages: MutableState<Boolean>,
    selectedSection: MutableState<HomeSection?>,
) {
    if (!statePlaybackMessages.value) return

    val isLibraryEmpty = contentState.libraries.isEmpty()
    // With libraries present, the primary visible section is used; otherwise the first handle of
    // the first visible row is used, which is null when either list is empty.
    val firstSection = if (!isLibraryEmpty) {
        primaryVisibleSection
    } else {
        visibleItems.firstOrNull()?.firstOrNull()
    }

    // The latest visible section takes precedence; with no handle at all, the function returns
    // early and leaves the flag set.
    val section = latestVisibleSection ?: firstSection ?: return

    val sectionValue = selectedSection.value
    // With no selection, the index stays 0; a selection missing from sections becomes null and
    // skips the scroll, and a match at position 2 with libraries present becomes 3.
    var index: Int? = 0
    if (sectionValue != null) {
        index = contentState.sections.indexOfFirst { it.section == sectionValue }.takeIf { it >= 0 }
        // The libraries row, when present, takes the first list position
        if (index != null && !isLibraryEmpty) {
            index += 1
        }
    }

    if (index != null) {
        ListScrolling.scrollIntoViewIfNeeded(
            layoutInfo,
            index = index,
            headerItemCount = headerItemCount,
            footerItemCount = footerItemCount
        )
    }

    // Failures while disposing are ignored
    try {
        section.dispose()
    } catch (e: Throwable) {
    }
    delay(1000)

    // Cancellation during the delay skips this line, so the flag stays true.
    statePlaybackMessages.value = false
}

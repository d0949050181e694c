/*
 * Switches a pager to a page when invoked: the page is stored, then the offset is zeroed, and Unit
 * is returned without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

// Mutation block (scope) -> Unit in compiled form, run under the pager's mutex: switches the pager to page (offset back to 0).
class PageSwitchLambda(
    @Suppress("UNUSED_PARAMETER") active: Any?,
    private val pager: PagerController,
    private val page: PageKey?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null page is stored as is.
        pager.currentPage.setValue(page)
        pager.setOffset(0f)
        return kotlin.Unit
    }
}

/*
 * One entry point, showMenu, which takes the request and the caller's PendingCall continuation.
 */
package unnamed;

/** Shows the text toolbar (copy, paste, select all) for a menu request; returns COROUTINE_SUSPENDED while showing. */
public interface ToolbarController {
    Object showMenu(MenuRequest request, PendingCall continuation);
}

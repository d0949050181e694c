/*
 * Appends the route to the back stack, which makes it the newest entry.
 */
package unnamed

/** Shows the route on top of the back stack. */
fun pushRoute(backStack: BackStack, route: Any) {
    backStack.add(route)
}

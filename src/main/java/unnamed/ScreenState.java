/*
 * Keeps a busy flag and a stage that never change after construction, next to a mutable route
 * stack. push, pop, replaceTop and top all act on its last element.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * State a screen model sends (whether it is busy and the stage it is at), and the app's navigation
 * state: a back stack of routes held in snapshot state, so the screen shown recomposes on a change.
 */
public final class ScreenState {
    public final boolean busy;
    public final ScreenStage stage;
    /** The routes, last shown (the BackStack that EventCollector kind 10 pushes onto). */
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();

    /**
     * Leaves the back stack empty, so top() gives null until a route is pushed.
     */
    public ScreenState(boolean busy, ScreenStage stage) {
        this.busy = busy;
        this.stage = stage;
    }

    /** Navigation state whose back stack holds the start route. */
    public ScreenState(Object startRoute) {
        this(false, ScreenStage.INITIAL);
        backStack.add(startRoute);
    }

    /** Shows the route on top of the current one. */
    public void push(Object route) {
        // Duplicates are allowed: pushing the shown route again adds a second copy, and Back must
        // pop that copy too.
        backStack.add(route);
    }

    /** Goes back one route; false (nothing removed) when only the start route is left. */
    public boolean pop() {
        // For example, [home, detail] pops to [home] and gives true, while [home] gives false and
        // keeps its route. An empty stack also gives false.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** Shows the route in place of the current one (what was under it stays for Back). */
    public void replaceTop(Object route) {
        // Needs at least one route: on an empty stack the index is -1 and set throws. The old top
        // is dropped.
        backStack.set(backStack.size() - 1, route);
    }

    /** The route shown (read in snapshot state), or null when the stack is empty. */
    public Object top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}

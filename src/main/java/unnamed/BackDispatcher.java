/*
 * Keeps BackHandlerState entries in registration order, and dispatch scans them from the newest so
 * the latest enabled handler takes each press.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Dispatches system back presses to the registered callbacks: the last added one that is enabled takes it. */
public class BackDispatcher {
    private final List<BackHandlerState> handlers = new ArrayList<>();

    public void add(BackHandlerState handler) {
        handlers.add(handler);
    }

    public void remove(BackHandlerState handler) {
        handlers.remove(handler);
    }

    /** Runs the back action of the last added enabled handler; whether one took the press. */
    public boolean dispatch() {
        // Returns at the first enabled handler from the end, so one press runs one fallback; false
        // tells the caller no handler took it.
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandlerState handler = handlers.get(i);
            if (handler.isEnabled()) {
                ((Action) handler.fallback).invoke();
                return true;
            }
        }
        return false;
    }
}

/*
 * CopyOnWriteArrayList lets listeners add from any thread while others iterate over a snapshot.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Collects results handed to it by listeners.
public final class ResultCollector {
    public final List<Object> results = new CopyOnWriteArrayList<>();
}

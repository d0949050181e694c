/*
 * A read-only view: the current value plus the raw list of replayed values.
 */
package unnamed;

import java.util.List;

/** A running flow view: its current value and the values replayed to new collectors. */
public interface Job2 {
    List getReplayCache();

    Object getValue();
}

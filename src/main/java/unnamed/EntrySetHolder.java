/*
 * Exposes a raw Set as an EntrySource, keeping the caller's reference.
 */
package unnamed;

import java.util.Set;

public final class EntrySetHolder implements EntrySource {

    public final Set entries;

    public EntrySetHolder(Set set) {
        this.entries = set;
    }
}

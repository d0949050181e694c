/*
 * Single-method contract that returns the reported load states as a raw List.
 */
package unnamed;

import java.util.List;

/** Presenter of paged items: b lists the load states (refresh, prepend, append) it reports. */
public interface dk1 {
    List b();
}

/*
 * k is a raw List, so users must cast its entries; all fields are public and set without checks.
 */
package unnamed;

import java.util.List;

/** Layout info of a lazy list: its visible items (k) and the viewport (l) and content (m) extents. */
public abstract class mm2 {
    public List k;
    public int l;
    public int m;
    /** Whether the list can scroll further forward. */
    public boolean n;
}

/*
 * Holds two separate mutable lists, items and pending, each created empty for every instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public final ArrayList pending = new ArrayList();
}

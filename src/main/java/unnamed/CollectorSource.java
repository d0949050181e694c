/*
 * An ArrayList of events; push is add without the Boolean result.
 */
package unnamed;

import java.util.ArrayList;

/** Events collected in arrival order; push appends one. */
public class CollectorSource extends ArrayList<Object> {
    public final void push(Object event) {
        add(event);
    }
}

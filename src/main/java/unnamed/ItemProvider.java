/*
 * Supplies an untyped item list and builds an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    List getItems();

    Object build(Context context);
}

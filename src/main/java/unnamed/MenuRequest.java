package unnamed;

import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;

/** A request to show a selection menu: its items (e.g. copy, paste, select all), their actions and where the menu goes. */
public interface MenuRequest {
    /** Adds the menu's items. */
    void fillMenu(Menu menu);

    /** Runs the clicked item's action; false when the item is not one of this menu's. */
    boolean onItemClicked(MenuItem item);

    /** The rectangle, in the view's coordinates, that the floating toolbar is placed by; null for the whole view. */
    Rect contentRect();
}

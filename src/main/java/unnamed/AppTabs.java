/*
 * One read-only list, built when the class loads, with one route instance per tab that every
 * reader shares. List order is bar order, so tabs are added or reordered here. Calling add, remove
 * or set on the list throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The navigation bar's tabs, in bar order: home and the top-level screens the home screen opens. */
public final class AppTabs {
    private AppTabs() {
    }

    public static final List<AppTab> ITEMS = Collections.unmodifiableList(Arrays.asList(
            new AppTab("home", "Home", new HomeRoute()),
            new AppTab("search", "Search", new SearchRoute()),
            new AppTab("browse", "Browse", new BrowseRoute()),
            new AppTab("catalog", "Catalog", new CatalogRoute()),
            new AppTab("music", "Music", new ShelfRoute()),
            new AppTab("gallery", "Gallery", new GalleryRoute()),
            new AppTab("settings", "Settings", new SettingsRoute())));
}

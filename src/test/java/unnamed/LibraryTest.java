package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A library opened from home lists its items (the first-commit library grid and item menu); the menu, opened by a
 * long click, marks an item watched and unwatched and deletes it on the stand-in, through ResourceRequestJob and the
 * item calls (ItemAccessChecker, AsyncActionTask.deleteItemAsAdmin); the list follows. A show's menu deletes the show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class LibraryTest {
    private static final UUID MOVIE = stubs.LibraryKt.uuidOf("movie-racer");
    private static final String DELETE = "Delete \u2014 Remove this item from the library.";

    @Test
    public void markingWatchedAndUnwatchedReachesTheServerAndDeletingIsRefusedWithoutTheRight() throws Exception {
        try (JobHost host = new JobHost()) {
            UUID demo = openMovies(host, "demo");
            host.longClick("Night Racer");
            host.waitFor("Mark watched");
            // Back closes the menu as a dialog's window takes it (ScreenHost.dialog), still in the library.
            JobHost.press(host.activity, android.view.KeyEvent.KEYCODE_BACK);
            assertTrue(host.texts().toString(), host.waitUntil(() -> !host.texts().contains("Mark watched")
                    && host.texts().contains("Night Racer") && !host.texts().contains("My Libraries")));
            host.longClick("Night Racer");
            host.waitFor("Mark watched");
            host.click("Mark watched");
            assertTrue("not played on the server", host.waitUntil(() -> host.library.data(demo, MOVIE).getPlayed()));
            // The list reloads after each change: a menu opened before it still offers the old mark.
            assertTrue(host.texts().toString(), host.waitUntil(() -> {
                List<String> texts = host.texts();
                if (texts.contains("Mark watched")) {
                    JobHost.press(host.activity, android.view.KeyEvent.KEYCODE_BACK);
                } else if (texts.contains("Night Racer") && !texts.contains("Mark unwatched")) {
                    host.longClick("Night Racer");
                }
                return host.texts().contains("Mark unwatched");
            }));
            host.click("Mark unwatched");
            assertTrue("still played on the server", host.waitUntil(() -> !host.library.data(demo, MOVIE).getPlayed()));

            // The delete permission check (PagingEventCollector kind 24) refuses a user without the right.
            host.waitFor("Night Racer");
            host.longClick("Night Racer");
            host.waitFor(DELETE);
            host.click(DELETE);
            host.waitFor("Confirm");
            host.click("Confirm");
            assertFalse("deleted without the right", host.waitUntil(() -> host.library.item(MOVIE) == null));
            assertTrue(host.texts().toString(), host.texts().contains("Night Racer") && !host.texts().contains("Confirm"));
        }
    }

    @Test
    public void anAdministratorDeletesAnItemOrAShowAndTheListNoLongerShowsIt() throws Exception {
        try (JobHost host = new JobHost()) {
            openMovies(host, "admin");
            host.longClick("Night Racer");
            host.waitFor(DELETE);
            host.click(DELETE);
            host.waitFor("Confirm");
            host.click("Confirm");
            assertTrue("not deleted on the server", host.waitUntil(() -> host.library.item(MOVIE) == null));
            // The list reloads after the delete (Loading… in between): it shows again, without the item.
            assertTrue("still listed: " + host.texts(), host.waitUntil(() -> host.texts().contains("Orbit Nine")
                    && !host.texts().contains("Night Racer")));
            assertTrue(host.texts().toString(), host.texts().contains("Orbit Nine"));

            // A show's watchlist is the user's favorite; its Delete (MultiSuspendLambda kind 24) goes back once deleted.
            UUID admin = host.library.login("admin", "admin");
            UUID show = stubs.LibraryKt.uuidOf("series-lab");
            host.click("Back");
            host.waitFor("Shows");
            // Home follows the delete (the change announced as a watched mark's is).
            assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().contains("Orbit Nine") && !host.texts().contains("Night Racer")));
            host.click("Shows");
            host.waitFor("The Lab");
            host.click("The Lab");
            host.waitFor("+ Watchlist");
            host.click("+ Watchlist");
            assertTrue("not a favorite on the server", host.waitUntil(() -> host.library.data(admin, show).getFavorite()));
            host.click("\u00b7\u00b7\u00b7");
            host.waitFor("Delete \u2014 Remove this show from your Jellyfin library.");
            host.click("Delete \u2014 Remove this show from your Jellyfin library.");
            host.waitFor("Confirm");
            host.click("Confirm");
            assertTrue("show not deleted on the server", host.waitUntil(() -> host.library.item(show) == null));
            assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().contains("No library items found")));
        }
    }

    /** Signs in and opens Movies from home; the user's id on the stand-in. */
    private static UUID openMovies(JobHost host, String user) throws InterruptedException {
        host.signIn(user, user);
        host.waitFor("Recently Added Movies");
        host.click("Movies");
        assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().containsAll(List.of("Back", "Night Racer", "Orbit Nine"))));
        assertFalse(host.texts().toString(), host.texts().contains("My Libraries"));
        return host.library.login(user, user);
    }
}

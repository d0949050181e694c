/*
 * Two end-to-end runs against JobHost: one walks home, Browse and Gallery with the D-pad and
 * clicks, the other seeds a playback position on the server and follows it through Continue
 * Watching to the end of the film. host.library reads and changes the server's data directly.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home rows after sign-in (the user's libraries and the newest items of the media-server stand-in), then Browse (each
 * library's items; a show opens its seasons) and Gallery (the photos); back from the player, Continue Watching follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class HomeTest {
    @Test
    public void signingInShowsTheHomeRowsAndBrowseListsTheLibrariesItems() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            List<String> shown = host.waitFor("Recently Added Movies");
            assertTrue(shown.toString(), shown.contains("My Libraries") && shown.contains("Movies") && shown.contains("Shows"));
            int row = shown.indexOf("Recently Added Movies");
            // Searching only after the heading's index ties Night Racer to that row rather than to
            // any earlier text.
            assertTrue(shown.toString(), row >= 0 && shown.subList(row, shown.size()).contains("Night Racer"));
            // DOWN moves the focus down the rows, past the display's bottom: the screen scrolls it into view.
            View screen = host.activity.getWindow().getDecorView();
            // At most 30 presses, each after layout has settled and the row is loaded, so a stuck
            // focus fails instead of looping.
            for (int i = 0; i < 30 && !"Drama Nights".equals(host.focusedText()); i++) {
                host.waitUntil(() -> !screen.isLayoutRequested() && host.texts().contains("Drama Nights")); // laid out, not reloading
                JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            Rect seen = new Rect();
            // The focused view's visible bottom within the window's height shows that the screen
            // scrolled to it.
            assertTrue(host.focusedText(), host.waitUntil(() -> "Drama Nights".equals(host.focusedText())
                    && screen.findFocus().getGlobalVisibleRect(seen) && seen.bottom <= screen.getHeight()));

            host.click("Browse");
            shown = host.waitFor("The Lab");
            assertTrue(shown.toString(), !shown.contains("My Libraries") && shown.contains("Shows") && shown.contains("Orbit Nine"));
            host.click("The Lab");
            shown = host.waitFor("Season 1");
            assertTrue(shown.toString(), shown.contains("Life and mishaps in a university research lab."));

            // Two BACKs leave the show and Browse, bringing the Gallery entry back.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Gallery");
            host.click("Gallery");
            shown = host.waitFor("Windmill in Snow");
            assertTrue(shown.toString(), shown.contains("Pier at Dawn") && !shown.contains("Orbit Nine"));
            host.click("Pier at Dawn");
            host.waitFor("Fishing boats leave the old pier before sunrise.");
            // Both photos are deleted while one is open, so reopening Gallery must reload and show
            // the empty message.
            host.library.delete(stubs.LibraryKt.uuidOf("photo-pier"));
            host.library.delete(stubs.LibraryKt.uuidOf("photo-mill"));
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Gallery");
            host.click("Gallery");
            assertTrue(host.texts().toString(), host.waitFor("No photos found").contains("No photos found"));
        }
    }

    @Test
    public void continueWatchingFollowsWhatWasPlayed() throws Exception {
        try (JobHost host = new JobHost()) {
            // Logging in on the server side gives the user id whose saved position is set before
            // the app signs in.
            UUID user = host.library.login("demo", "demo");
            UUID movie = stubs.LibraryKt.uuidOf("movie-harbor");
            // 30 minutes in ticks, matching the 30 * 60_000 ms the player must reach below.
            host.library.data(user, movie).setPositionTicks(30 * 60 * 10_000_000L);
            host.signIn("demo", "demo");
            host.waitFor("Continue Watching");
            // 30 minutes watched plus 74 left is 104 minutes, the 1:44:00 awaited once playback
            // runs.
            host.click("The Harbor Lights · 74m left");
            host.waitFor("Resume");
            host.click("Resume");
            PlayerViewModel model = PlaybackTest.player(host, movie);
            assertTrue(host.waitUntil(() -> model.player != null && model.player.getCurrentPosition() >= 30 * 60_000L));
            host.waitFor("1:44:00");
            // To its end: the player closes back to home, which no longer offers to continue it.
            model.player.seekTo(model.player.getDuration() - 2_000L);
            // The server must mark the film played once the end is reached.
            assertTrue("not watched after the end", host.waitUntil(() -> host.library.data(user, movie).getPlayed()));
            // Home must be back with its rows and without the Continue Watching row.
            assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().contains("Recently Added Movies")
                    && !host.texts().contains("Continue Watching")));
        }
    }
}

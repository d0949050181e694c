/*
 * Each test signs in through its own JobHost and walks from a title to its details, checking the
 * texts that waitFor and texts() return, with waitUntil for conditions that settle later.
 * openTheLab is the shared way into the show.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Item details from the media-server stand-in: a show (its Play plays the first episode) and its season's episodes (by the D-pad), a person's titles (a show opens its seasons), a collection's titles, a failed load. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class DetailsTest {
    @Test
    public void aShowFromTheCatalogListsItsSeasonsAndASeasonItsEpisodes() throws Exception {
        try (JobHost host = new JobHost()) {
            openTheLab(host);
            // By the D-pad alone: Play (labelled Resume, with a next-up) has the focus as the show opens; with nothing
            // watched, CENTER plays the first episode. Back there, DOWN goes on item by item to Season 1.
            assertTrue(host.focusedText(), host.waitUntil(() -> "Resume".equals(host.focusedText())));
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            UUID pilot = stubs.LibraryKt.uuidOf("lab-s1e1");
            // Playback counts as started once a player for the first episode's id exists and its
            // title shows.
            assertTrue(host.texts().toString(), host.waitUntil(() -> PlaybackTest.player(host, pilot) != null && host.texts().contains("Pilot")));
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            assertTrue(host.focusedText(), host.waitUntil(() -> "Resume".equals(host.focusedText())));
            // Each DOWN must move exactly one stop, checked right after the press: the
            // next-episode button, the watchlist, the button with the escaped label, then Season
            // 1.
            for (String next : new String[] {"Play Next Episode", "+ Watchlist", "\u00b7\u00b7\u00b7", "Season 1"}) {
                JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
                assertTrue(host.focusedText(), next.equals(host.focusedText()));
            }
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> shown = host.waitFor("Peer Review");
            // The season list shows its own episodes, and New Wing must stay out of it.
            assertTrue(shown.toString(), shown.contains("Season 1") && shown.contains("The Lab") && shown.contains("Pilot")
                    && shown.contains("Grant Season") && !shown.contains("New Wing"));
            host.click("Pilot");
            shown = host.waitFor("A new student breaks the most expensive machine on day one.");
            // Opening an episode shows its overview with its own Play.
            assertTrue(shown.toString(), shown.contains("Pilot") && shown.contains("Play"));
        }
    }

    @Test
    public void aPersonFromAShowsCastListsTheirTitles() throws Exception {
        try (JobHost host = new JobHost()) {
            openTheLab(host);
            host.click("Ben Okafor");
            List<String> shown = host.waitFor("Titles");
            // The person's name, role and titles must appear, and Orbit Nine must not.
            assertTrue(shown.toString(), shown.contains("Ben Okafor") && shown.contains("Dr. Hale") && shown.contains("The Lab")
                    && shown.contains("The Harbor Lights") && shown.contains("Night Racer") && !shown.contains("Orbit Nine"));
            host.click("Night Racer");
            shown = host.waitFor("A courier takes one last job across a city that never sleeps.");
            assertTrue(shown.toString(), shown.contains("2021 · 1h 41m"));
            // BACK returns to the person's titles, where the show is opened next.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Titles");
            host.click("The Lab");
            shown = host.waitFor("Season 1");
            // Opened from a person, the show still loads its overview and watchlist button.
            assertTrue(shown.toString(), shown.contains("Life and mishaps in a university research lab.") && shown.contains("+ Watchlist"));
        }
    }

    @Test
    public void aTitleThatFailsToLoadShowsTheErrorWithoutPlay() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Night Racer");
            // Deleted after home has listed it but before the click, so only the details request
            // fails.
            host.library.delete(stubs.LibraryKt.uuidOf("movie-racer"));
            host.click("Night Racer");
            // Details shown with Loading gone means the load has finished, here with an error.
            assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().contains("Details") && !host.texts().contains("Loading")));
            // Neither Play nor the title may show for the failed item.
            assertFalse(host.texts().toString(), host.texts().contains("Play") || host.texts().contains("Night Racer"));
        }
    }

    @Test
    public void aCollectionFromHomeListsItsTitles() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Drama Nights");
            host.click("Drama Nights");
            List<String> shown = host.waitFor("Items");
            // The collection shows its overview and only its own titles, so Orbit Nine stays out.
            assertTrue(shown.toString(), shown.contains("Two quiet dramas for a long evening.") && shown.contains("The Harbor Lights")
                    && shown.contains("A Quiet Field") && !shown.contains("Orbit Nine"));
        }
    }

    /** Signs in, then opens the show from the catalog: its overview and seasons show. */
    private static void openTheLab(JobHost host) throws InterruptedException {
        // Shared by the first two tests, which both start at the show's details.
        host.signIn("demo", "demo");
        host.waitFor("Catalog");
        host.click("Catalog");
        host.waitFor("The Lab");
        host.click("The Lab");
        List<String> shown = host.waitFor("Life and mishaps in a university research lab.");
        // Both seasons listed means the show's details finished loading.
        assertTrue(shown.toString(), shown.contains("The Lab") && shown.contains("Season 1") && shown.contains("Season 2"));
    }
}

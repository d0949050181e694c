/*
 * Checks search from home on the TV layout against the demo library. Each test signs in, opens
 * Search and waits for the hint text, so the field exists before typing. The first result is then
 * picked with the D-pad: down to leave the field, Center to open the card. Between them, the three
 * cases cover a movie's details, a show's seasons and a term that matches nothing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search from the home screen: the stand-in's items whose name holds the term are listed, and a result opens its details (a show its seasons). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SearchTest {
    @Test
    public void aTermListsTheMatchingItemsAndAResultOpensItsDetails() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Search");
            host.click("Search");
            // Waiting for the hint makes sure the search field shows before type puts text into
            // it.
            host.waitFor("Find movies, shows, music, and library content from one place.");
            host.type(null, "Orbit");
            // "1 results" is the count text for exactly one match; 2022 checks the card shows the
            // item's year.
            List<String> shown = host.waitFor("1 results");
            assertTrue(shown.toString(), shown.contains("Orbit Nine") && shown.contains("2022"));
            // On a TV the result card is picked with the D-pad: down from the field, then Center.
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // The overview text only shows on the details screen of the chosen item.
            shown = host.waitFor("The crew of a failing station has nine orbits to bring it home.");
            // The year and the runtime, 1h 58m, are joined by a middle dot.
            assertTrue(shown.toString(), shown.contains("2022 · 1h 58m") && shown.contains("Play"));
        }
    }

    @Test
    public void aShowFromTheResultsOpensItsSeasons() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Search");
            host.click("Search");
            host.waitFor("Find movies, shows, music, and library content from one place.");
            host.type(null, "Lab");
            // The test waits for the result first so the D-pad does not move before the card
            // exists.
            host.waitFor("The Lab");
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> shown = host.waitFor("Life and mishaps in a university research lab.");
            // Season 1 and + Watchlist show on a show's details, not on a movie's.
            assertTrue(shown.toString(), shown.contains("Season 1") && shown.contains("+ Watchlist"));
        }
    }

    @Test
    public void aTermWithNoMatchShowsNoResults() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Search");
            host.click("Search");
            host.waitFor("Find movies, shows, music, and library content from one place.");
            host.type(null, "Zzyzx");
            List<String> shown = host.waitFor("No results for \u201cZzyzx\u201d");
            assertTrue(shown.toString(), shown.contains("No results for \u201cZzyzx\u201d"));
            // No stray match from the library may remain listed.
            assertFalse(shown.toString(), shown.contains("Orbit Nine"));
        }
    }
}

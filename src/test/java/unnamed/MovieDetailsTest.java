/*
 * Drives the signed-in app from home into one movie's details and checks what the page shows, then
 * follows a similar item into that item's own details. Every step waits for a text to appear and
 * asserts on the list of texts shown with it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Open a movie from the home screen: its details (title, year and runtime, overview, genres, cast, similar items, trailers) load from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class MovieDetailsTest {
    @Test
    public void openingAMovieShowsItsOverviewCastAndSimilarItems() throws Exception {
        // The host is closed by try-with-resources even when an assertion fails.
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Orbit Nine");
            host.click("Orbit Nine");
            List<String> shown = host.waitFor("The crew of a failing station has nine orbits to bring it home.");
            assertTrue(shown.toString(), shown.contains("Orbit Nine") && shown.contains("2022 · 1h 58m")
                    && shown.contains("Science Fiction · Drama") && shown.contains("Cast: Ada Stone") && shown.contains("Play"));
            // Similar items: the other dramas, and one opens its own details.
            shown = host.waitFor("More like this");
            // Night Racer must stay out, so the similar row is a chosen subset rather than the
            // whole library.
            assertTrue(shown.toString(), shown.contains("The Harbor Lights") && shown.contains("A Quiet Field")
                    && !shown.contains("Night Racer"));
            assertTrue(shown.toString(), shown.contains("Official Trailer") && shown.contains("Teaser"));
            host.click("A Quiet Field");
            shown = host.waitFor("Two brothers return to the farm they swore they would sell.");
            // The second page's year and runtime prove the click opened A Quiet Field and not
            // Orbit Nine again.
            assertTrue(shown.toString(), shown.contains("2015 · 1h 35m"));
        }
    }
}

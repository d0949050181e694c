package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search from the home screen: the stand-in's items whose name holds the term are listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SearchTest {
    @Test
    public void aTermListsTheMatchingItems() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Search");
            host.click("Search");
            host.waitFor("Find movies, shows, music, and library content from one place.");
            host.type(null, "Orbit");
            List<String> shown = host.waitFor("Orbit Nine \u00b7 2022");
            assertTrue(shown.toString(), shown.contains("Orbit Nine \u00b7 2022") && shown.contains("1 results"));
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
            assertFalse(shown.toString(), shown.contains("Orbit Nine \u00b7 2022"));
        }
    }
}

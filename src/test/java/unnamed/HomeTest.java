package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home rows after sign-in (the user's libraries and the newest items of the media-server stand-in), then Browse (each library's items). */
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
            assertTrue(shown.toString(), row >= 0 && shown.subList(row, shown.size()).contains("Night Racer"));

            host.click("Browse");
            shown = host.waitFor("The Lab");
            assertTrue(shown.toString(), !shown.contains("My Libraries") && shown.contains("Shows") && shown.contains("Orbit Nine"));
        }
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Item details: from home, the catalog, then a show, whose details come from the media-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class DetailsTest {
    @Test
    public void openingAShowFromTheCatalogShowsItsOverviewAndSeasons() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Catalog");
            host.click("Catalog");
            host.waitFor("The Lab");
            host.click("The Lab");
            List<String> shown = host.waitFor("Life and mishaps in a university research lab.");
            assertTrue(shown.toString(), shown.contains("The Lab")
                    && shown.contains("Life and mishaps in a university research lab.")
                    && shown.contains("Season 1") && shown.contains("Season 2"));
        }
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Change a setting (Playback, Seek step) through its choice list; the new value shows and is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SettingsTest {
    @Test
    public void aChosenSeekStepShowsAndIsKept() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            host.click("Settings");
            host.waitFor("Playback");
            host.click("Playback");
            host.waitFor("Seek step: 10s");
            host.click("Seek step: 10s");
            List<String> shown = host.waitFor("30s");
            assertTrue(shown.toString(), shown.contains("How far left and right skip during video playback."));
            host.click("30s");
            shown = host.waitFor("Seek step: 30s");
            assertTrue(shown.toString(), shown.contains("Seek step: 30s"));

            // Leaving Settings and opening it again shows the chosen value.
            host.click("Back");
            host.waitFor("Search");
            host.click("Settings");
            host.waitFor("Playback");
            host.click("Playback");
            shown = host.waitFor("Seek step: 30s");
            assertTrue(shown.toString(), shown.contains("Seek step: 30s"));

            // A new activity (new view models) reads it back from the preference store.
            host.reopen();
            host.waitFor("Settings");
            host.click("Settings");
            host.waitFor("Playback");
            host.click("Playback");
            shown = host.waitFor("Seek step: 30s");
            assertTrue(shown.toString(), shown.contains("Seek step: 30s"));
        }
    }
}

/*
 * Opens the app on a clean install in a landscape TV-sized configuration and checks that the first
 * screen shows both the connect title and its Connect button.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: on a clean install MainActivity shows the server-connect screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StartTest {
    @Test
    public void cleanInstallShowsTheConnectScreen() throws Exception {
        try (JobHost host = new JobHost()) {
            List<String> shown = host.waitFor("Connect to Server");
            // The failure message is the full list of texts that were shown.
            assertTrue(shown.toString(), shown.contains("Connect to Server") && shown.contains("Connect"));
        }
    }
}

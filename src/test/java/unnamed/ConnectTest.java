package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Connect: a typed server address reaches the media-server stand-in and opens the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ConnectTest {
    @Test
    public void connectingToAServerOpensSignIn() throws Exception {
        try (JobHost host = new JobHost()) {
            host.waitFor("Connect to Server");
            host.type(null, host.address);
            host.click("Connect");
            List<String> shown = host.waitFor("Quick Connect");
            assertTrue(shown.toString(), shown.contains("Sign In") && shown.contains("Quick Connect"));
        }
    }
}

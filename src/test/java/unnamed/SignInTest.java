/*
 * Signs in by name and password on the TV layout and checks both outcomes. The right password
 * opens the home navigation; a wrong one keeps the sign-in screen and shows the server's 401
 * refusal text. Settings in the texts marks a finished sign-in, so its absence in the second test
 * shows the sign-in did not complete.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign in by name and password against the media-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class SignInTest {
    @Test
    public void signingInOpensTheHomeNavigation() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            List<String> shown = host.waitFor("Settings");
            assertTrue(shown.toString(), shown.contains("Home") && shown.contains("Search") && shown.contains("Settings"));
        }
    }

    @Test
    public void aWrongPasswordKeepsTheSignInScreenWithTheServersRefusal() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "wrong");
            List<String> shown = host.waitFor("Invalid HTTP status in response: 401");
            // Quick Connect still showing confirms the app stayed on the sign-in screen.
            assertTrue(shown.toString(), shown.contains("Invalid HTTP status in response: 401") && shown.contains("Quick Connect"));
            assertFalse(shown.toString(), shown.contains("Settings"));
        }
    }
}

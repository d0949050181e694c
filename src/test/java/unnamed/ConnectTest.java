/*
 * Each test starts its own JobHost, waits for the connect screen, then reaches the sign-in screen
 * by typing the address, by discovery or by keys alone; waitFor returns the texts on screen for
 * the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Connect: a typed or discovered server address reaches the media-server stand-in and opens the sign-in screen, by click or D-pad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ConnectTest {
    @Test
    public void connectingToAServerOpensSignIn() throws Exception {
        // Closing the host in try-with-resources releases it even when an assertion fails.
        try (JobHost host = new JobHost()) {
            host.waitFor("Connect to Server");
            host.type(null, host.address);
            host.click("Connect");
            List<String> shown = host.waitFor("Quick Connect");
            // Both texts together show that the sign-in screen opened, not only some text reading
            // Quick Connect.
            assertTrue(shown.toString(), shown.contains("Sign In") && shown.contains("Quick Connect"));
        }
    }

    /** Discovery: the stand-in, found on the network (the host answers NsdManager), is listed by its name and address; picking it connects. */
    @Test
    public void aServerFoundOnTheNetworkOpensSignIn() throws Exception {
        try (JobHost host = new JobHost()) {
            host.waitFor("Connect to Server");
            host.click("Discover servers on this network");
            List<String> shown = host.waitFor("Stub Media Server");
            // The entry must carry the host's own address, so it came from the host's server.
            assertTrue(shown.toString(), shown.contains(host.address));
            host.click("Stub Media Server");
            assertTrue(host.waitFor("Quick Connect").contains("Sign In"));
        }
    }

    /** With the D-pad alone: the arrow key moves focus from the field to Connect, and Center presses it. */
    @Test
    public void theDpadMovesToConnectAndPressesIt() throws Exception {
        try (JobHost host = new JobHost()) {
            host.waitFor("Connect to Server");
            host.type(null, host.address);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            // Checked before CENTER so that a wrong focus fails here with its text rather than as
            // a timeout later.
            assertEquals("Connect", host.focusedText());
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(host.waitFor("Quick Connect").contains("Sign In"));
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved profiles: add a second account from the picker, switch between them, remove one, sign out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ProfilesTest {
    @Test
    public void theProfilePickerSwitchesAndRemovesSavedProfilesAndSignOutLeaves() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            openPicker(host, "demo");
            host.click("Add account");
            host.waitFor("Connect");
            host.click("Connect");
            host.waitFor("Quick Connect");
            host.type("Username", "admin");
            host.type("Password", "admin");
            host.click("Sign In");
            host.waitFor("Settings");

            openPicker(host, "admin");
            // The picker loads its list again as it shows; until then it lists what it last read.
            assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().containsAll(List.of("demo", "admin"))));
            host.click("demo");
            host.waitFor("Settings");
            openAccount(host, "demo");

            // Opened and closed twice (Cancel, then Back), the dialog leaves the rows under it as they were.
            host.click("Switch profile");
            host.waitFor("Switch user");
            host.click("Cancel");
            assertTrue(host.waitUntil(() -> !host.texts().contains("Switch user")));
            host.click("Switch profile");
            host.waitFor("Switch user");
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            assertTrue(host.waitUntil(() -> !host.texts().contains("Switch user")));
            List<String> shown = host.texts();
            int rows = shown.indexOf("Signed in as demo");
            assertEquals(List.of("Signed in as demo", "Switch profile", "Sign out"), shown.subList(rows, rows + 3));

            // By the D-pad: the dialog takes focus on its first button and keeps it from the Settings rows under it.
            host.click("Switch profile");
            host.waitFor("Switch user");
            assertEquals("Switch user", host.focusedText());
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals("Cancel", host.focusedText());
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_UP);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            host.waitFor("Who's watching?");
            host.click("Remove profile");
            assertTrue(host.waitUntil(() -> !host.texts().contains("demo")));
            shown = host.texts();
            assertTrue(shown.toString(), shown.contains("admin"));
            host.click("admin");
            host.waitFor("Settings");
            openAccount(host, "admin");
            host.click("Sign out");
            shown = host.waitFor("Connect to Server");
            assertTrue(shown.toString(), shown.contains("Connect to Server"));
            assertFalse(shown.toString(), shown.contains("Settings"));
        }
    }

    /** From home: Settings, Account (signed in as user). */
    private static void openAccount(JobHost host, String user) throws InterruptedException {
        host.click("Settings");
        host.waitFor("Account");
        host.click("Account");
        List<String> shown = host.waitFor("Signed in as " + user);
        assertTrue(shown.toString(), shown.contains("Signed in as " + user));
    }

    /** From home: the account's Switch profile, Switch user; the picker's texts. */
    private static List<String> openPicker(JobHost host, String user) throws InterruptedException {
        host.waitFor("Settings");
        openAccount(host, user);
        host.click("Switch profile");
        host.waitFor("Switch user");
        host.click("Switch user");
        return host.waitFor("Who's watching?");
    }
}

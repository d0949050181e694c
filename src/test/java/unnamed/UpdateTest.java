/*
 * Exercises the start-up update check in two runs. One run points the update.url system property
 * at the release feed that the JobHost server offers; the other points it at a port that nothing
 * serves. Each run reopens the app so that the check reads the new address. The first run then
 * drives the update dialog by D-pad and clicks, and reads the intents the app starts from
 * Robolectric's ShadowApplication queue. The install permission, off at first, is switched on
 * through the shadow package manager between two presses of Update Now.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The update check at the start against the stand-in's update source (update.url), the update dialog
 * (holding the D-pad's focus), and Update Now's download and install (ApkInstaller through the root's update prompt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class UpdateTest {
    @Test
    public void aNewerReleaseDownloadsAndStartsTheInstaller() throws Exception {
        try (JobHost host = new JobHost()) {
            // This is set before reopen, since the check reads the address at start; the property
            // then stays set for the rest of the JVM.
            System.setProperty("update.url", host.address + "/Updates/beta/release.json");
            host.reopen();
            List<String> shown = host.waitFor("New Update Available");
            assertTrue(shown.toString(), shown.contains("Version 2.2.0 is ready to install."));
            assertTrue(shown.toString(), shown.contains("Faster home rows and a new player overlay."));
            // The dialog takes focus on its first button and the D-pad stays in it (not on the connect screen under it).
            assertEquals("Later", host.focusedText());
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals("Update Now", host.focusedText());
            // Installs from this app are not allowed yet: the download runs, then its setting opens.
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_CENTER);
            // Any text that begins with "Downloading... " counts, whatever follows it.
            assertTrue(host.texts().toString(), host.waitUntil(() -> host.texts().stream().anyMatch(t -> t.startsWith("Downloading... "))));
            host.waitFor("Allow installs from this app, then choose Update Now again.");
            ShadowApplication app = shadowOf(host.activity.getApplication());
            // getNextStartedActivity takes the oldest started intent off the queue, so this one is
            // the settings page and the next call sees the install.
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, app.getNextStartedActivity().getAction());
            // Allowed: the installer gets the served APK and the dialog closes.
            shadowOf(host.activity.getPackageManager()).setCanRequestPackageInstalls(true);
            host.click("Update Now");
            assertTrue(host.texts().toString(), host.waitUntil(() -> !host.texts().contains("New Update Available")));
            Intent install = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer gets a content URI rather than a file path; the bytes behind it are
            // read directly from the cache file below.
            assertEquals("content://com.rpeters.cinefintv.updates/updates/update.apk", install.getDataString());
            File apk = new File(host.activity.getCacheDir(), "updates/update.apk");
            // The saved APK must equal, byte for byte, what the server serves for 2.2.0.
            assertArrayEquals(stubs.Media.INSTANCE.apk("2.2.0"), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void anUnreachableSourceShowsTheError() throws Exception {
        try (JobHost host = new JobHost()) {
            // A port from freePort that nothing here listens on, so the check cannot connect.
            int closed = JobHost.freePort();
            System.setProperty("update.url", "http://127.0.0.1:" + closed + "/Updates/beta/release.json");
            host.reopen();
            List<String> shown = host.waitFor("Update check failed");
            // The error's message follows the title.
            assertTrue(shown.toString(), shown.get(shown.indexOf("Update check failed") + 1).toLowerCase().contains("connect"));
            host.click("Later");
            assertTrue(host.texts().toString(), host.waitUntil(() -> !host.texts().contains("Update check failed")));
            // Dismissing the error leaves the connect screen that was under the dialog.
            assertTrue(host.texts().toString(), host.texts().contains("Connect to Server"));
        }
    }
}

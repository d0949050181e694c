/*
 * Checks the screensaver's idle rule on the TV layout. It first sets the shortest timeout through
 * Settings, then advances the main looper's clock with idle. After each step, screensaver reports
 * whether the view tagged "screensaver" is shown. Because a key restarts the idle time, two
 * 90-second spans split by a key stay under the timeout, while 40 more seconds pass it. backdrop
 * reads the screensaver's first child image, and the last part repeats the idle time while the
 * player shows.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * With the shortest screensaver timeout (2 min) chosen, idle time on home shows the screensaver, a recently added
 * item's backdrop over the screen; a key before the timeout keeps it off, and a key closes it, back to home; while a
 * video plays it stays off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ScreensaverTest {
    @Test
    public void idleTimeShowsBackdropsAndAKeyClosesThem() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            host.click("Settings");
            host.waitFor("Interface");
            host.click("Interface");
            host.waitFor("Screensaver timeout: 5 min");
            host.click("Screensaver timeout: 5 min");
            host.waitFor("2");
            host.click("2");
            host.waitFor("Screensaver timeout: 2 min");
            Thread.sleep(500); // the store saves the choice
            // Back to home by a key, which starts the idle time over.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Orbit Nine");

            // 90 s, a key, then 90 s: 180 s in all, but only 90 s since the last key, under the
            // 120 s timeout.
            idle(90);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            idle(90);
            assertNull("shown 90 s after a key", screensaver(host));

            // 40 more seconds makes 130 s since the last key, past 120 s.
            idle(40);
            assertNotNull("not shown 130 s after the last key: " + host.texts(), screensaver(host));
            // The image arrives after the view shows, so the test waits for a drawable rather than
            // checking at once.
            assertTrue("no backdrop", host.waitUntil(() -> backdrop(host) != null && backdrop(host).getDrawable() != null));

            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            // The view hides on a later frame, hence waitUntil.
            assertTrue(host.waitUntil(() -> screensaver(host) == null));
            assertTrue(host.texts().toString(), host.waitFor("Orbit Nine").contains("Orbit Nine"));

            host.click("Orbit Nine");
            host.waitFor("Play");
            host.click("Play");
            // The 1:58:00 text shows once the player screen is up, before the idle time starts.
            host.waitFor("1:58:00");
            // 150 s is past the timeout, so only the playing video can keep the screensaver off.
            idle(150);
            assertNull("shown over a playing video", screensaver(host));
        }
    }

    /** Lets the seconds pass on the main looper's clock (the idle timer's). */
    private static void idle(int seconds) {
        // Advancing the shadow looper runs the messages due within the span without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static View screensaver(JobHost host) {
        View view = host.activity.getWindow().getDecorView().findViewWithTag("screensaver");
        // A view that exists but is hidden counts as no screensaver.
        return view != null && view.isShown() ? view : null;
    }

    private static ImageView backdrop(JobHost host) {
        View saver = screensaver(host);
        // Null unless the screensaver is a ViewGroup whose first child is an ImageView.
        return saver instanceof android.view.ViewGroup && ((android.view.ViewGroup) saver).getChildAt(0) instanceof ImageView
                ? (ImageView) ((android.view.ViewGroup) saver).getChildAt(0) : null;
    }
}

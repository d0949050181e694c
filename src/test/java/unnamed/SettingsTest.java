/*
 * Checks settings across two app starts, reusing RestartTest's serve and run, so the server and
 * app data directory outlive the first Application. The choose start picks values in Playback,
 * Subtitles and Appearance, checks the window and accent colors, then plays a movie and reads the
 * player's state. Between starts, the outer test reads the bitrate the server recorded. The kept
 * start opens the app on the data choose left and expects every choice back, so the two must run
 * in this order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Change settings through their choice lists: each new value shows, takes effect (the theme's colors, the next
 * Play's streaming bitrate and the player's state) and is still there when the app starts again in a new
 * Application.
 */
public class SettingsTest {
    @Test
    public void chosenSettingsShowTakeEffectAndAreKept() throws Exception {
        stubs.MediaServer server = RestartTest.serve();
        try {
            RestartTest.run(Starts.class, "choose");
            // The Play asked for Low's bitrate.
            assertEquals(Integer.valueOf(3_000_000), server.getStreamingBitrates().get(0));
            RestartTest.run(Starts.class, "kept");
        } finally {
            // Runs even after a failure, freeing the port.
            server.stop();
        }
    }

    /** The two starts of the app, run in this order by the test above. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    public static class Starts {
        @Test
        public void choose() throws Exception {
            // host() takes the address and data directory that serve put in the system properties.
            try (JobHost host = RestartTest.Starts.host()) {
                host.signIn("demo", "demo");
                host.waitFor("Settings");
                host.click("Settings");
                host.waitFor("Playback");
                host.click("Playback");
                host.waitFor("Seek step: 10s");
                host.click("Seek step: 10s");
                // 30s shows once the list is open; the description checks it is the seek step's
                // list.
                List<String> shown = host.waitFor("30s");
                assertTrue(shown.toString(), shown.contains("How far left and right skip during video playback."));
                // Back closes the choice list and stays in Settings, the value unchanged; then the list opens again.
                JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
                // The list counts as closed once 30s has left the texts.
                assertTrue(host.texts().toString(), host.waitUntil(() -> !host.texts().contains("30s")));
                assertTrue(host.texts().toString(), host.texts().contains("Seek step: 10s"));
                // Focus is back on the row that opened the list.
                assertEquals("Seek step: 10s", host.focusedText());
                host.click("Seek step: 10s");
                // choose picks 30s and waits for the row's new label as proof it applied.
                choose(host, "30s", "Seek step: 30s");
                host.click("Streaming quality: Auto");
                choose(host, "Low", "Streaming quality: Low");
                host.click("Subtitles");
                // The rows show the subtitle look in force before one is chosen.
                host.waitFor("Subtitle text size: Small");
                host.click("Subtitle text size: Small");
                choose(host, "Extra large", "Subtitle text size: Extra large");

                // The theme follows the choices: a dark background, section titles in the accent.
                host.click("Appearance");
                host.waitFor("Theme mode: System");
                host.click("Theme mode: System");
                choose(host, "Dark", "Theme mode: Dark");
                // The background is compared as a packed ARGB int; the hex string in the message
                // shows the value found.
                assertTrue("background " + Integer.toHexString(background(host)), host.waitUntil(() -> background(host) == 0xFF101014));
                host.click("Accent color: Purple");
                choose(host, "Orange", "Accent color: Orange");
                // textColor gives 0 until a text view shows Appearance, so waitUntil keeps polling
                // until the accent applies.
                assertTrue(host.waitUntil(() -> textColor(host, "Appearance") == 0xFFF57C00));

                // The next Play asks for Low's bitrate (the test above reads it), and the player's state has the chosen values.
                host.click("Back");
                host.waitFor("Orbit Nine");
                host.click("Orbit Nine");
                host.waitFor("Play");
                host.click("Play");
                // The player is looked up by this UUID, which uuidOf derives from the library's
                // item id.
                java.util.UUID movie = stubs.LibraryKt.uuidOf("movie-orbit");
                // The player exists only after Play is handled, hence waitUntil.
                assertTrue(host.waitUntil(() -> PlaybackTest.player(host, movie) != null));
                PlayerViewModel model = PlaybackTest.player(host, movie);
                // Until the stream is resolved (its PlaybackInfo request answered), the player shows Loading.
                assertTrue(host.waitUntil(() -> !((PlayerUiState) model.mutableUiState.getValue()).isLoading));
                // Read after loading ends, so the state includes what the resolved stream brought.
                PlayerUiState state = (PlayerUiState) model.mutableUiState.getValue();
                assertEquals(TranscodingQuality.LOW, state.transcodingQuality);
                assertEquals(SeekIncrement.THIRTY_SECONDS, state.videoSeekIncrement);
                assertEquals(SubtitleTextSize.EXTRA_LARGE, state.subtitleAppearance.textSize);
            }
        }

        /** A new Application (as in a new process) opens home signed in and reads each choice back from the preference store. */
        @Test
        public void kept() throws Exception {
            try (JobHost host = RestartTest.Starts.host()) {
                // No sign-in step: the sign-in saved by choose opens home directly.
                host.waitFor("Settings");
                // The dark background shows before Settings is visited, so the theme choice is
                // applied at start.
                assertTrue(host.waitUntil(() -> background(host) == 0xFF101014));
                host.click("Settings");
                host.waitFor("Playback");
                host.click("Playback");
                List<String> shown = host.waitFor("Streaming quality: Low");
                assertTrue(shown.toString(), shown.contains("Seek step: 30s") && shown.contains("Streaming quality: Low"));
                host.click("Subtitles");
                shown = host.waitFor("Subtitle text size: Extra large");
                assertTrue(shown.toString(), shown.contains("Subtitle text size: Extra large"));
                host.click("Appearance");
                shown = host.waitFor("Accent color: Orange");
                assertTrue(shown.toString(), shown.contains("Theme mode: Dark") && shown.contains("Accent color: Orange"));
            }
        }

        /** Picks the option in the open choice list and waits for the row to show it. */
        private static void choose(JobHost host, String option, String row) throws InterruptedException {
            // Waiting for the option makes sure the list is open before the click.
            host.waitFor(option);
            host.click(option);
            List<String> shown = host.waitFor(row);
            assertTrue(shown.toString(), shown.contains(row));
        }

        private static int background(JobHost host) {
            // The window's background color, compared with the theme's expected value.
            return ((ColorDrawable) host.activity.getWindow().getDecorView().getBackground()).getColor();
        }

        /** The color of the text view that shows the text, or 0 when none does. */
        private static int textColor(JobHost host, String text) {
            // JobHost.all fills the list with the views under the decor view; the first TextView
            // whose whole text equals the argument decides.
            for (View view : JobHost.all(host.activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                    return ((TextView) view).getCurrentTextColor();
                }
            }
            // 0 differs from the expected colors, so a caller's waitUntil keeps waiting.
            return 0;
        }
    }
}

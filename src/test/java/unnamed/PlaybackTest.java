/*
 * Three scenarios exercise the video player route end to end through the host: controls and
 * reporting, resume choices driven by a saved position and the Settings resume mode, and error
 * handling fed directly into a PlayerEventListener. The static helpers are shared with
 * PlayerOptionsTest: settings walks Settings > Playback, player fetches the per-item
 * PlayerViewModel from the activity's store, and tagged and shown find player-control views by
 * tag. Reports are checked on library data read by user and item id, where positions are ticks of
 * 10,000 per millisecond.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play a title: the player route shows its title and the first-commit player controls, whose play/pause button and
 * seek bar act on the player; the player view model reports the start and, while it plays, the progress; at the
 * end of the stream the first-commit PlayerEventListener has the end reported once, so the title counts as watched
 * once, and the player closes by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class PlaybackTest {
    @Test
    public void playingATitleShowsItsControlsReportsItsProgressAndOneStop() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            UUID user = host.library.login("demo", "demo");
            UUID movie = stubs.LibraryKt.uuidOf("movie-orbit");
            host.waitFor("Orbit Nine");
            host.click("Orbit Nine");
            host.waitFor("Play");
            host.click("Play");
            // 1:58:00 is the duration on the controls, so its appearance means the player route is
            // up.
            List<String> shown = host.waitFor("1:58:00");
            assertTrue(shown.toString(), shown.contains("Orbit Nine") && shown.contains("1:58:00"));
            // The title in the player's text colour (white: light on black whatever the theme).
            assertTrue(JobHost.all(host.activity.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(view ->
                    view instanceof TextView && "Orbit Nine".contentEquals(((TextView) view).getText())
                    && ((TextView) view).getCurrentTextColor() == 0xFFFFFFFF));
            // player returns null when the store holds no view model for this item.
            PlayerViewModel model = player(host, movie);
            assertTrue("no playback start reported; shown: " + host.texts(),
                    host.waitUntil(() -> host.library.data(user, movie).getLastPlayed() != null));
            assertTrue("no progress reported", host.waitUntil(() -> host.library.data(user, movie).getPositionTicks() > 0L));

            shown(host, "player_play_pause_button").performClick();
            // The click acts at once, so play-when-ready is already false without any wait.
            assertFalse(model.player.getPlayWhenReady());
            // The paused position once the player took the pause (the output plays on until then).
            long paused = System.currentTimeMillis() + 500L;
            host.waitUntil(() -> System.currentTimeMillis() > paused);
            long before = model.player.getCurrentPosition();
            tagged(host, "player_seek_bar").requestFocus();
            // Two quick presses (before the position's next tick) move two steps.
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            // Each press seeks 10 s: from 12,000 ms, two presses land on exactly 32,000 ms, an
            // exact sum only because the player is paused.
            assertEquals(before + 20_000L, model.player.getCurrentPosition());

            // The stream runs as long as the film: to its end from its last seconds.
            model.player.seekTo(model.player.getDuration() - 2_000L);
            tagged(host, "player_play_pause_button").performClick();
            assertTrue("the player did not close at the end; shown: " + host.texts(),
                    host.waitUntil(() -> host.texts().contains("Play") && !host.texts().contains("1:58:00")));
            assertTrue("not watched after the end", host.waitUntil(() -> host.library.data(user, movie).getPlayed()));
            // waitUntil is expected to time out here; a play count above one within that time
            // would mean the end was reported twice.
            assertFalse("a second stop report", host.waitUntil(() -> host.library.data(user, movie).getPlayCount() > 1));
        }
    }

    /**
     * A title with a saved position, played from Continue Watching, offers to resume: Resume starts at the saved
     * position (PlayerActionFunction kind 0 with true), Start over at the beginning. With the resume mode Always
     * start over (Settings > Playback) it plays from the start, with Always resume from the saved position, unasked.
     * Back at the question reports nothing and keeps the saved position.
     */
    @Test
    public void aSavedPositionOffersResumeOrStartOver() throws Exception {
        try (JobHost host = new JobHost()) {
            // The position is seeded before signing in so the home rows load it: 30 × 60 ×
            // 10,000,000 = 18,000,000,000 ticks, thirty minutes.
            UUID user = host.library.login("demo", "demo");
            UUID movie = stubs.LibraryKt.uuidOf("movie-orbit");
            host.library.data(user, movie).setPositionTicks(30 * 60 * 10_000_000L);
            host.signIn("demo", "demo");
            host.waitFor("Continue Watching");
            // The row label shows the time left: 118 minutes of runtime minus 30 saved gives 88m.
            host.click("Orbit Nine · 88m left");
            host.waitFor("Resume from 30:00?");
            // Back at the question: nothing played, so nothing is reported and the saved position stays.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Continue Watching");
            // Expected to time out: a dismissed question may report no start.
            assertFalse("reported", host.waitUntil(() -> host.library.data(user, movie).getLastPlayed() != null));
            assertEquals(30 * 60 * 10_000_000L, host.library.data(user, movie).getPositionTicks());
            host.click("Orbit Nine · 88m left");
            host.waitFor("Resume from 30:00?");
            host.click("Resume");
            PlayerViewModel model = player(host, movie);
            // 30 × 60,000 = 1,800,000 ms, the same thirty minutes as the seeded ticks;
            // model.player is null until a player exists, hence the check.
            assertTrue(host.waitUntil(() -> model.player != null && model.player.getCurrentPosition() >= 30 * 60_000L));
            assertTrue(host.waitFor("1:58:00").contains("Orbit Nine"));

            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Continue Watching");
            host.click("Orbit Nine · 88m left");
            host.waitFor("Start over");
            host.click("Start over");
            host.waitFor("1:58:00");
            // The earlier model is read again; the test expects it to hold the restarted player,
            // now under a minute in.
            assertTrue(model.player.getCurrentPosition() < 60_000L);

            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            host.waitFor("Continue Watching");
            settings(host, "Resume playback: Ask every time", "Always start over");
            // Re-seeded so that thirty saved minutes are present again for the next play.
            host.library.data(user, movie).setPositionTicks(30 * 60 * 10_000_000L);
            playFromMovies(host);
            assertFalse(host.waitFor("1:58:00").contains("Start over"));
            assertTrue(model.player.getCurrentPosition() < 60_000L);

            // Each Back is confirmed by a text only the next screen shows before the following key
            // is sent.
            for (String shown : new String[] {"More like this", "Night Racer", "Continue Watching"}) { // player, details, grid
                JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
                host.waitFor(shown);
            }
            // The row now reads Always start over, so that is the label to open.
            settings(host, "Resume playback: Always start over", "Always resume");
            host.library.data(user, movie).setPositionTicks(30 * 60 * 10_000_000L);
            playFromMovies(host);
            assertFalse(host.waitFor("1:58:00").contains("Start over"));
            // Always resume starts at the saved thirty minutes without asking.
            assertTrue(model.player.getCurrentPosition() >= 30 * 60_000L);
        }
    }

    /**
     * The player's errors (PlayerEventListener.onPlayerError): a network error is retried, a second error during
     * the retry is dropped, and an error of another kind ends the retries and shows its message.
     */
    @Test
    public void aNetworkErrorIsRetriedAndAnotherErrorShowsItsMessage() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Orbit Nine");
            host.click("Orbit Nine");
            host.waitFor("Play");
            host.click("Play");
            host.waitFor("1:58:00");
            PlayerViewModel model = player(host, stubs.LibraryKt.uuidOf("movie-orbit"));
            // Built by hand around the running model and player, with null for the last two
            // arguments, so errors can be fed in synchronously.
            PlayerEventListener listener = new PlayerEventListener(model, model.player, null, null);

            // Code 2001 starts a retry: isRetrying turns true and retryCount becomes 1 at once.
            listener.onPlayerError(new PlaybackError(0, null, 2001));
            PlayerUiState state = (PlayerUiState) model.mutableUiState.getValue();
            assertTrue(state.isRetrying);
            assertEquals(1, state.retryCount);
            listener.onPlayerError(new PlaybackError(0, null, 2001));
            // A second error while retrying is dropped, so the count stays at 1.
            assertEquals(1, ((PlayerUiState) model.mutableUiState.getValue()).retryCount);

            // The retry must finish before the next error, or that error too would be dropped.
            assertTrue(host.waitUntil(() -> !((PlayerUiState) model.mutableUiState.getValue()).isRetrying));
            // A decoder that fails to start is retried as well.
            listener.onPlayerError(new PlaybackError(0, null, 4001));
            assertTrue(((PlayerUiState) model.mutableUiState.getValue()).isRetrying);
            assertTrue(host.waitUntil(() -> !((PlayerUiState) model.mutableUiState.getValue()).isRetrying));
            // Kind 2 with code 1003 is not retried: retrying ends and the message is set.
            listener.onPlayerError(new PlaybackError(2, null, 1003));
            state = (PlayerUiState) model.mutableUiState.getValue();
            assertFalse(state.isRetrying);
            assertEquals("Playback failed: Unexpected runtime error", state.errorMessage);
        }
    }

    /** Chooses each row's option (row, option, ...) in Settings > Playback, then goes back home. */
    static void settings(JobHost host, String... choices) throws InterruptedException {
        // Expects the home screen, where Settings is shown, and returns to it at the end.
        host.click("Settings");
        host.waitFor("Playback");
        host.click("Playback");
        // Choices come in pairs, row label then option, so an odd count runs past the end of the
        // array.
        for (int i = 0; i < choices.length; i += 2) {
            host.waitFor(choices[i]);
            host.click(choices[i]);
            host.waitFor(choices[i + 1]);
            host.click(choices[i + 1]);
            // The expected row keeps the label up to its colon and space and appends the option:
            // Resume playback: Ask every time with Always start over becomes Resume playback:
            // Always start over.
            String row = choices[i].substring(0, choices[i].indexOf(':') + 2) + choices[i + 1];
            assertTrue(host.texts().toString(), host.waitFor(row).contains(row));
        }
        // About half a second of idling the main looper and sleeping gives the saves time to
        // finish before the screen is left.
        for (int i = 0; i < 10; i++) { // the store saves the choices
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        host.click("Back");
        host.waitFor("Orbit Nine");
    }

    static PlayerViewModel player(JobHost host, UUID item) {
        // View models are keyed by class name and item id, so each item has its own; a missing key
        // gives null.
        return (PlayerViewModel) ((androidx.lifecycle.ViewModelStoreOwner) host.activity).getViewModelStore().get(PlayerViewModel.class.getName() + ":" + item);
    }

    /** Plays Orbit Nine from the Movies grid's details page (home's rows don't see a position set on the server). */
    static void playFromMovies(JobHost host) throws InterruptedException {
        host.click("Movies");
        host.waitFor("Orbit Nine");
        host.click("Orbit Nine");
        host.waitFor("Play");
        host.click("Play");
    }

    static View tagged(JobHost host, String tag) {
        // Searches the whole window; null when no view carries the tag.
        return host.activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** The view with the tag on the player controls, which a key shows again once they hid while playing. */
    static View shown(JobHost host, String tag) throws InterruptedException {
        // DPAD_DOWN brings back controls that hid while playing; if the wait times out, the result
        // can still be null.
        if (tagged(host, tag) == null) {
            JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            host.waitUntil(() -> tagged(host, tag) != null);
        }
        return tagged(host, tag);
    }
}

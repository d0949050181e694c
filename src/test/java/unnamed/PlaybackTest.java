package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play a title: the player view model resolves the stream through the stand-in, starts the player on it and reports
 * the start; at the end of the stream (the stand-in's five-second tone) the first-commit PlayerEventListener has
 * the end reported, so the title counts as watched, and the player closes by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class PlaybackTest {
    @Test
    public void playingATitleReportsItsStartAndEndAndClosesThePlayer() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            UUID user = host.library.login("demo", "demo");
            UUID movie = stubs.LibraryKt.uuidOf("movie-orbit");
            host.waitFor("Orbit Nine");
            host.click("Orbit Nine");
            host.waitFor("Play");
            host.click("Play");
            List<String> shown = host.waitFor("Playing");
            assertTrue(shown.toString(), shown.contains("Playing") && shown.contains(movie.toString()));
            assertTrue("no playback start reported; shown: " + host.texts(),
                    host.waitUntil(() -> host.library.data(user, movie).getLastPlayed() != null));
            assertTrue("the player did not close at the end; shown: " + host.texts(),
                    host.waitUntil(() -> host.texts().contains("Play") && !host.texts().contains("Playing")));
            assertTrue("not watched after the end", host.waitUntil(() -> host.library.data(user, movie).getPlayed()));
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
            host.waitFor("Playing");
            String movie = stubs.LibraryKt.uuidOf("movie-orbit").toString();
            PlayerViewModel model = (PlayerViewModel) ((androidx.lifecycle.ViewModelStoreOwner) host.activity)
                    .getViewModelStore().get("player:" + movie);
            PlayerEventListener listener = new PlayerEventListener(model, model.player, null, null);

            listener.onPlayerError(new PlaybackError(0, null, 2001));
            PlayerUiState state = (PlayerUiState) model.mutableUiState.getValue();
            assertTrue(state.isRetrying);
            assertEquals(1, state.retryCount);
            listener.onPlayerError(new PlaybackError(0, null, 2001));
            assertEquals(1, ((PlayerUiState) model.mutableUiState.getValue()).retryCount);

            assertTrue(host.waitUntil(() -> !((PlayerUiState) model.mutableUiState.getValue()).isRetrying));
            listener.onPlayerError(new PlaybackError(2, null, 1003));
            state = (PlayerUiState) model.mutableUiState.getValue();
            assertFalse(state.isRetrying);
            assertEquals("Playback failed: Unexpected runtime error", state.errorMessage);
        }
    }
}

/*
 * Walks one album through the music screen and its playback queue, driving the UI through the
 * host's clicks and waits and reading the media player from the album view model. Library data,
 * read by user and track id, shows what the app reported for each track, and the server's list of
 * stops shows each track that was left. Steps run in order because each assertion depends on the
 * queue position the previous one left behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.Player;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Music: the home's Music button shows the albums, picking one lists its tracks; the album's Play queues its tracks
 * on the playback session (AlbumPlaybackViewModel through PlaybackService) and shows what plays: track 1 and, at its
 * end, track 2, each reported to the stand-in; the transport moves in the queue, a picked track plays the queue from
 * it, and Back returns to the albums.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class MusicTest {
    @Test
    public void anAlbumPlaysAsAQueueWithItsTransportAndReports() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            // Signing in again with the same credentials yields the user id under which the
            // library keeps per-track data.
            UUID user = host.library.login("demo", "demo");
            // Ids of the album's three tracks, by key, to match against library data and the
            // server's stops.
            UUID first = stubs.LibraryKt.uuidOf("tides-1");
            UUID second = stubs.LibraryKt.uuidOf("tides-2");
            UUID third = stubs.LibraryKt.uuidOf("tides-3");
            host.click("Music");
            host.waitFor("Tides");
            host.click("Tides");
            List<String> shown = host.waitFor("Low Water");
            assertTrue(shown.toString(), shown.contains("Spring Tide") && shown.contains("Undertow") && shown.contains("2018"));

            host.click("Play");
            shown = host.waitFor("Track 1 of 3");
            // Low Water must come before the counter in the shown order, tying the name to the
            // now-playing entry.
            assertTrue(shown.toString(), shown.contains("Now playing") && shown.indexOf("Low Water") < shown.indexOf("Track 1 of 3")
                    && shown.contains("North Coast - Tides"));
            assertTrue("no start reported for track 1", host.waitUntil(() -> host.library.data(user, first).getLastPlayed() != null));

            // The stand-in's tone runs as long as the track: to its end from its last seconds, once the session
            // offers the seek (the track is loaded).
            AlbumPlaybackViewModel album = musicScreen(host).album;
            // The session's player is read straight from the view model's subscription, so the
            // test can seek and read positions without going through the UI.
            Player player = album.getControllerSubscription().player;

            // Pause shows while it plays and holds the position; Resume goes on.
            assertTrue(host.waitFor("Pause").toString(), host.texts().contains("Pause"));
            host.click("Pause");
            assertTrue(host.waitFor("Resume").toString(), host.texts().contains("Resume"));
            long held = player.getCurrentPosition();
            long until = System.currentTimeMillis() + 1_000L;
            // A one-second wait: a paused player must report the same position afterwards.
            host.waitUntil(() -> System.currentTimeMillis() > until);
            assertEquals(held, player.getCurrentPosition());
            host.click("Resume");
            // After Resume the position must pass the held one by more than a second, which a
            // player that stayed paused never would.
            assertTrue(host.waitUntil(() -> player.getCurrentPosition() > held + 1_000L));
            assertTrue(host.waitUntil(() -> player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)));
            // Seeking two seconds before the end lets the track finish within the waits, which
            // moves the queue to track 2 and marks track 1 played.
            player.seekTo(player.getDuration() - 2_000L);
            shown = host.waitFor("Track 2 of 3");
            assertTrue(shown.toString(), shown.indexOf("Spring Tide") < shown.indexOf("Track 2 of 3"));
            assertTrue("track 1 not reported played to its end", host.waitUntil(() -> host.library.data(user, first).getPlayed()));
            assertTrue("no start reported for track 2", host.waitUntil(() -> host.library.data(user, second).getLastPlayed() != null));

            // The transport (PlaybackActionLambda): Next; Previous goes to the start of a track past its first seconds,
            // then to the track before. A track left early is reported stopped there, not played.
            host.click("Next");
            assertTrue(host.waitFor("Track 3 of 3").toString(), host.texts().contains("Track 3 of 3"));
            assertTrue("no start reported for track 3", host.waitUntil(() -> host.library.data(user, third).getLastPlayed() != null));
            // Waiting past four seconds into track 3 makes the first Previous restart it and the
            // second go back to track 2.
            assertTrue(host.waitUntil(() -> player.getCurrentPosition() > 4_000L));
            host.click("Previous");
            host.click("Previous");
            assertTrue(host.waitFor("Track 2 of 3").toString(), host.texts().contains("Track 2 of 3"));
            // Both tracks were left early, so neither may be marked played.
            assertFalse(host.library.data(user, second).getPlayed() || host.library.data(user, third).getPlayed());

            // A picked track plays the queue from it; the queue it replaces saves its place in track 2.
            player.seekTo(5_000L);
            // Waiting until the view model's state reaches 5 s ensures the position saved when the
            // queue is replaced is at least that.
            assertTrue(host.waitUntil(() -> album.getState().getValue().getPosition() >= 5_000L));
            host.click("Undertow");
            assertTrue(host.waitFor("Track 3 of 3").toString(), host.texts().contains("Track 3 of 3"));
            // Positions are stored per item under the string form of the track id.
            assertTrue(PlaybackPositionStore.getPosition(host.activity, second.toString()) >= 5_000L);

            // One stop report a track left: 1 at its end, 2 by Next and by the pick, 3 by Previous.
            assertEquals(List.of(first, second, third, second), host.server.getStops());

            // Back from the track list must land on the albums, not on home, so Settings must be
            // absent.
            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            shown = host.waitFor("Tides");
            assertTrue(shown.toString(), shown.contains("Tides") && !shown.contains("Spring Tide") && !shown.contains("Settings"));
        }
    }

    /** The music screen's view model, from the activity's view models. */
    private static MusicScreenViewModel musicScreen(JobHost host) {
        // Scans every key of the activity's store and returns the first MusicScreenViewModel; if
        // there is none, the test fails with an AssertionError rather than getting null.
        ViewModelStore store = ((ViewModelStoreOwner) host.activity).getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof MusicScreenViewModel) {
                return (MusicScreenViewModel) store.get(key);
            }
        }
        throw new AssertionError("no music screen");
    }
}

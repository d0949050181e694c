package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.Player;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Music: the home's Music button shows the albums, picking one lists its tracks; the album's Play queues its tracks
 * on the playback session (AlbumPlaybackViewModel through PlaybackService) and shows what plays; the transport moves
 * in the queue; a picked track plays the queue from it: track 1 and, at its end (the stand-in's five-second tone),
 * track 2, each reported to the stand-in; Back returns to the albums.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class MusicTest {
    @Test
    public void anAlbumPlaysAsAQueueWithItsTransportAndReports() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            host.waitFor("Settings");
            UUID user = host.library.login("demo", "demo");
            UUID first = stubs.LibraryKt.uuidOf("tides-1");
            UUID second = stubs.LibraryKt.uuidOf("tides-2");
            UUID third = stubs.LibraryKt.uuidOf("tides-3");
            host.click("Music");
            host.waitFor("Tides");
            host.click("Tides");
            List<String> shown = host.waitFor("Low Water");
            assertTrue(shown.toString(), shown.contains("Spring Tide") && shown.contains("Undertow") && shown.contains("2018"));

            host.click("Play");
            AlbumPlaybackViewModel album = musicScreen(host).album;
            // The queue runs on to its end and shows what plays.
            assertTrue("the queue did not end", playsOn(host, () -> host.texts().contains("Track 3 of 3") && host.texts().contains("Resume")));
            shown = host.texts();
            assertTrue(shown.toString(), shown.contains("Now playing") && shown.indexOf("Undertow") < shown.indexOf("Track 3 of 3")
                    && shown.contains("North Coast - Tides"));

            // The transport (PlaybackActionLambda): on the ended queue, Previous goes to the start of a track past its
            // first seconds, else to the track before (three take the queue to track 1); Next, once the session offers
            // it, to the next track. The album player's state follows each step at once. The tones pass quickly here,
            // so the clock goes in small steps, and a missed chance is taken again.
            host.click("Previous");
            host.click("Previous");
            host.click("Previous");
            assertEquals("Low Water", album.getState().getValue().getTitle());
            int index = -1;
            for (int attempt = 0; attempt < 5 && index < 0; attempt++) {
                for (int i = 0; i < 400 && index < 0; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
                    if (album.getControllerSubscription().player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT)) {
                        index = album.getState().getValue().getIndex();
                    }
                }
                if (index < 0) {
                    host.click("Previous");
                    host.click("Previous");
                    host.click("Previous");
                }
            }
            host.click("Next");
            assertEquals(index + 1, album.getState().getValue().getIndex());
            assertTrue("the queue did not end", playsOn(host, () -> host.texts().contains("Track 3 of 3") && host.texts().contains("Resume")));

            // A picked track plays the queue from it: track 1 (reported started), then at its end track 2 and 3, each
            // counted as played by the stand-in (a track played to its end reports its stop without a position).
            java.time.LocalDateTime started = host.library.data(user, first).getLastPlayed();
            int[] before = {playCount(host, user, second), playCount(host, user, third)};
            host.click("Low Water");
            assertTrue("the album did not play through", playsOn(host, () -> host.library.data(user, first).getLastPlayed().isAfter(started)
                    && playCount(host, user, second) > before[0] && playCount(host, user, third) > before[1]));
            assertFalse(host.library.data(user, second).getLastPlayed().isBefore(host.library.data(user, first).getLastPlayed()));
            int[] after = {playCount(host, user, first), playCount(host, user, second), playCount(host, user, third)};
            host.click("Undertow");
            assertTrue(playsOn(host, () -> playCount(host, user, third) > after[2]));
            assertTrue(playCount(host, user, first) == after[0] && playCount(host, user, second) == after[1]);

            JobHost.press(host.activity, KeyEvent.KEYCODE_BACK);
            shown = host.waitFor("Tides");
            assertTrue(shown.toString(), shown.contains("Tides") && !shown.contains("Spring Tide") && !shown.contains("Settings"));
        }
    }

    /** The music screen's view model, from the activity's view models. */
    private static MusicScreenViewModel musicScreen(JobHost host) {
        ViewModelStore store = ((ViewModelStoreOwner) host.activity).getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof MusicScreenViewModel) {
                return (MusicScreenViewModel) store.get(key);
            }
        }
        throw new AssertionError("no music screen");
    }

    /** Waits (up to 30 s) while the queue plays. */
    private static boolean playsOn(JobHost host, BooleanSupplier condition) throws InterruptedException {
        return host.waitUntil(condition) || host.waitUntil(condition) || host.waitUntil(condition);
    }

    private static int playCount(JobHost host, UUID user, UUID track) {
        return host.library.data(user, track).getPlayCount();
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home rows after sign-in (the user's libraries and the newest items of the media-server stand-in), then Browse (each library's items). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class HomeTest {
    @Test
    public void signingInShowsTheHomeRowsAndBrowseListsTheLibrariesItems() throws Exception {
        try (JobHost host = new JobHost()) {
            host.signIn("demo", "demo");
            List<String> shown = host.waitFor("Recently Added Movies");
            assertTrue(shown.toString(), shown.contains("My Libraries") && shown.contains("Movies") && shown.contains("Shows"));
            int row = shown.indexOf("Recently Added Movies");
            assertTrue(shown.toString(), row >= 0 && shown.subList(row, shown.size()).contains("Night Racer"));
            // DOWN moves the focus down the rows, past the display's bottom: the screen scrolls it into view.
            View screen = host.activity.getWindow().getDecorView();
            for (int i = 0; i < 30 && !"Drama Nights".equals(host.focusedText()); i++) {
                host.waitUntil(() -> !screen.isLayoutRequested());
                JobHost.press(host.activity, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            Rect seen = new Rect();
            assertTrue(host.focusedText(), host.waitUntil(() -> "Drama Nights".equals(host.focusedText())
                    && screen.findFocus().getGlobalVisibleRect(seen) && seen.bottom <= screen.getHeight()));

            host.click("Browse");
            shown = host.waitFor("The Lab");
            assertTrue(shown.toString(), !shown.contains("My Libraries") && shown.contains("Shows") && shown.contains("Orbit Nine"));
        }
    }
}

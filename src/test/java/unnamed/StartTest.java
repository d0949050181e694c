package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: on a clean install MainActivity shows the server-connect screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StartTest {
    @Test
    public void cleanInstallShowsTheConnectScreen() throws Exception {
        ActivityController<com.rpeters.cinefintv.MainActivity> controller =
                Robolectric.buildActivity(com.rpeters.cinefintv.MainActivity.class).setup();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("Connect to Server"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            texts.clear();
            collect(controller.get().getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("Connect to Server"));
        assertTrue(texts.toString(), texts.contains("Connect"));
        controller.pause().stop().destroy();
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Connect: a typed server address reaches the media-server stand-in and opens the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class ConnectTest {
    @Test
    public void connectingToAServerOpensSignIn() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        stubs.MediaServer server = new stubs.MediaServer(new stubs.Library(new File("stubs/library.json")), "127.0.0.1", port).start(false);
        try {
            ActivityController<com.rpeters.cinefintv.MainActivity> controller =
                    Robolectric.buildActivity(com.rpeters.cinefintv.MainActivity.class).setup();
            Activity activity = controller.get();
            assertTrue(settleUntil(activity, "Connect to Server").toString(), texts(activity).contains("Connect to Server"));
            find(activity.getWindow().getDecorView(), EditText.class, null).append("http://127.0.0.1:" + port);
            settleUntil(activity, "http://127.0.0.1:" + port);
            View connect = find(activity.getWindow().getDecorView(), TextView.class, "Connect");
            while (!connect.isClickable()) {
                connect = (View) connect.getParent();
            }
            connect.performClick();
            List<String> shown = settleUntil(activity, "Quick Connect");
            assertTrue(shown.toString(), shown.contains("Sign In") && shown.contains("Quick Connect"));
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    private static List<String> settleUntil(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 150 && !texts(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return texts(activity);
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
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

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

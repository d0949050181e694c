/*
 * Runs the app for a scripted session as a single Robolectric test. run starts a
 * stubs.MediaServer, and a TLS front if asked, then restores app data, binds the playback service,
 * launches the chosen activity and executes the actions in turn. perform splits each action into
 * verb and argument and acts on the view tree through find, firstField or key presses. report
 * settles the looper, draws the decor view into a numbered PNG and prints the shown texts gathered
 * by collect. At the end the activity is torn down and, with a data directory, the app data is
 * copied back so the next run resumes from it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host (README, "Start"): starts the media-server stand-in on loopback,
 * launches MainActivity under Robolectric and runs the actions it is given, one per line of
 * -Dstart.file or separated by ';' in -Dstart.actions: {@code type:TEXT}, {@code key:UP} (DOWN,
 * LEFT, RIGHT, CENTER or any KeyEvent name without KEYCODE_), {@code enter}, {@code back},
 * {@code click:TEXT} (the view that shows the text, or the nearest clickable parent),
 * {@code longclick:TEXT} (a long click, as a long press of the center key) and
 * {@code wait:MILLIS}; with -Dstub.https=PORT the stand-in's HTTPS front listens there too, and
 * {@code reissue} gives it a newly issued certificate. After the start and after each action it saves a PNG of the screen under
 * -Dstart.out (target/start) and prints the texts on screen. It is the host, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StartHost {
    /**
     * Screenshots go here, numbered by shot.
     */
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private Activity activity;
    /**
     * Counts reports, giving 00.png, 01.png and so on.
     */
    private int shot;
    private int port;
    /**
     * Null unless -Dstub.https is set.
     */
    private stubs.TlsFront front;

    @Test
    public void run() throws Exception {
        String host = System.getProperty("stub.host", "127.0.0.1");
        port = Integer.parseInt(System.getProperty("stub.port", "8096"));
        File library = new File(System.getProperty("stub.library", "stubs/library.json"));
        // -Dstart.data: the app data, keys and the stand-in's sessions a run leaves for the next (a restart).
        File data = System.getProperty("start.data") == null ? null : new File(System.getProperty("start.data"));
        // With a data directory, the server's sessions are kept in data/tokens, so a later run
        // with the same directory finds them; without one it gets null for them.
        stubs.MediaServer server = new stubs.MediaServer(new stubs.Library(library, data == null ? null : new File(data, "tokens")),
                host, port).start(false);
        // The update check's source (UpdateChecker): the stand-in's current release unless -Dupdate.url gives another.
        System.setProperty("update.url", System.getProperty("update.url", "http://" + host + ":" + port + "/Updates/latest/release.json"));
        String https = System.getProperty("stub.https");
        front = https == null ? null : new stubs.TlsFront(host, Integer.parseInt(https), port).start();
        try {
            // Actions from the file come first, then the inline ones.
            List<String> actions = new ArrayList<>();
            String file = System.getProperty("start.file");
            if (file != null) {
                actions.addAll(Files.readAllLines(new File(file).toPath()));
            }
            String inline = System.getProperty("start.actions");
            if (inline != null) {
                // Splitting on ';' means an inline action cannot itself contain a semicolon.
                actions.addAll(List.of(inline.split(";")));
            }
            out.mkdirs();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    System.getProperty("start.activity", "com.rpeters.cinefintv.MainActivity"));
            if (data != null) {
                data.mkdirs();
            }
            // Keys are kept in data/keystore so they carry over between runs with the same
            // directory; null without one.
            HostKeyStore.install(data == null ? null : new File(data, "keystore"));
            // Restores a previous run's app data before the activity is built, so the app reads it
            // at launch.
            JobHost.copy(data == null ? null : new File(data, "app"), JobHost.dataDir());
            org.robolectric.android.controller.ServiceController<PlaybackService> playback = JobHost.bindPlaybackService();
            // setup drives the activity through create, start and resume.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            activity = controller.get();
            // Leaving touch mode lets D-pad focus move as on a TV.
            JobHost.leaveTouchMode(activity);
            report("start");
            for (String action : actions) {
                // Blank lines, from the file or from ';;', are skipped and leave no screenshot.
                if (!action.isBlank()) {
                    perform(action.strip());
                    report(action.strip());
                }
            }
            // Torn down before the copy, so the saved data includes what the app wrote while
            // stopping.
            controller.pause().stop().destroy();
            playback.destroy();
            if (data != null) {
                JobHost.copy(JobHost.dataDir(), new File(data, "app"));
            }
        } finally {
            // Stopped in finally even if an action throws, freeing both ports.
            if (front != null) {
                front.stop();
            }
            server.stop();
        }
    }

    private void perform(String action) throws InterruptedException {
        // Only the first colon splits, so "click:a:b" gives the argument "a:b" and "wait:500"
        // gives 500. Without a colon the whole action is the verb and the argument is empty.
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "type":
                // Into the focused text field, else the first one shown: the renderer rebuilds its
                // views on each frame, so the text goes in as one edit rather than key by key.
                View focused = activity.getWindow().getDecorView().findFocus();
                EditText field = focused instanceof EditText ? (EditText) focused : firstField(activity.getWindow().getDecorView());
                if (field == null) {
                    System.out.println("! no text field shows");
                } else {
                    // append keeps any text already in the field.
                    field.append(arg);
                }
                break;
            case "key":
                // CENTER becomes KEYCODE_DPAD_CENTER, UP, DOWN, LEFT and RIGHT gain the DPAD_
                // prefix, and any other name is used as given, e.g. MENU gives KEYCODE_MENU.
                press(KeyEvent.keyCodeFromString("KEYCODE_" + (arg.equals("CENTER") ? "DPAD_CENTER"
                        : arg.matches("UP|DOWN|LEFT|RIGHT") ? "DPAD_" + arg : arg)));
                break;
            case "enter":
                press(KeyEvent.KEYCODE_ENTER);
                break;
            case "back":
                press(KeyEvent.KEYCODE_BACK);
                break;
            case "click":
            case "longclick":
                // find returns the matching view itself or its nearest clickable parent.
                View view = find(activity.getWindow().getDecorView(), arg);
                if (view == null) {
                    System.out.println("! nothing clickable shows \"" + arg + "\"");
                } else if (verb.equals("click")) {
                    view.performClick();
                } else {
                    view.performLongClick();
                }
                break;
            case "reissue":
                front.reissue();
                break;
            case "wait":
                // The wait runs the looper in 50 ms steps through settle, as report does before
                // each shot.
                settle(Long.parseLong(arg));
                break;
            default:
                // Unknown verbs are reported and skipped; the run goes on and still saves a
                // screenshot.
                System.out.println("! unknown action: " + action);
        }
    }

    private void press(int code) {
        // Uses JobHost.press, the same key path the tests use.
        JobHost.press(activity, code);
    }

    private static EditText firstField(View view) {
        // Depth-first in child order; a hidden EditText is passed over and the search continues.
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable view (or clickable parent of the view) that first shows the text. */
    private static View find(View view, String text) {
        // Only a shown TextView whose whole text equals the argument matches; contentEquals
        // compares any CharSequence, so styled text matches too.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            // Climbs parents until one is clickable, stopping at the root, whose parent is not a
            // View.
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            // A match with no clickable ancestor yields nothing here, so the search goes on with
            // later views.
            if (clickable != null) {
                return clickable;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper and frames, with real time for the network and background work. */
    private void settle(long millis) throws InterruptedException {
        // Each step advances the looper clock by 50 ms but sleeps only 25 ms of real time, e.g.
        // 2000 ms is 40 steps and about 1 s of real waiting.
        for (long spent = 0; spent < millis; spent += 50) {
            JobHost.announce(activity, port);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    private void report(String label) throws Exception {
        // -Dstart.settle, 2000 ms by default, is how long the screen settles before each shot.
        settle(Long.parseLong(System.getProperty("start.settle", "2000")));
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1×1, since createBitmap rejects a zero width or
        // height before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // %02d gives 00.png, 01.png and so on; past 99 the names grow to three digits.
        File png = new File(out, String.format("%02d.png", shot++));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + label + " -> " + png);
        List<String> texts = new ArrayList<>();
        collect(root, false, texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** The texts shown; '>' marks those of the focused view (a text field, or a button or card around them). */
    private static void collect(View view, boolean inFocused, List<String> texts) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        // Focus is passed down, so every text inside a focused card or button is marked.
        boolean focused = inFocused || view.isFocused();
        // Empty text views are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((focused ? "> " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), focused, texts);
            }
        }
    }
}

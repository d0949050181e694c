package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * For the job tests: the media-server stand-in on a free loopback port and MainActivity started
 * under Robolectric, with the steps a user takes (type into a field, click a shown text) and a wait
 * until a text shows.
 */
final class JobHost implements AutoCloseable {
    final String address;
    private final int port;
    final stubs.TlsFront front;
    final String httpsAddress;
    Activity activity;
    /** The stand-in's library (users, items and the played state the app's reports leave). */
    final stubs.Library library;
    final stubs.MediaServer server;
    private ActivityController<com.rpeters.cinefintv.MainActivity> controller;
    private final org.robolectric.android.controller.ServiceController<PlaybackService> playback;

    /** Where this run's app data goes when it ends (null: it is dropped). */
    private final File appData;

    JobHost() throws Exception {
        this(null, null, false);
    }

    /** With https, the stand-in's HTTPS front (front, at httpsAddress) listens too, its authority trusted from the start. */
    JobHost(boolean https) throws Exception {
        this(null, null, https);
    }

    /**
     * With a running stand-in's address (null: one is started here) and a directory of app data (null:
     * none): the app data a run left there is this Application's own before the app starts, and goes
     * back there when it closes, so the next run is a restart in a new Application.
     */
    JobHost(String running, File appData) throws Exception {
        this(running, appData, false);
    }

    private JobHost(String running, File appData, boolean https) throws Exception {
        if (running == null) {
            port = freePort();
            address = "http://127.0.0.1:" + port;
            library = new stubs.Library(new File("stubs/library.json"));
            server = new stubs.MediaServer(library, "127.0.0.1", port).start(false);
        } else {
            address = running;
            port = java.net.URI.create(running).getPort();
            library = null;
            server = null;
        }
        front = https ? new stubs.TlsFront("127.0.0.1", freePort(), port).start() : null;
        httpsAddress = https ? "https://127.0.0.1:" + front.getPort() : null;
        // The update check's source (UpdateChecker): the stand-in's current release.
        System.setProperty("update.url", address + "/Updates/latest/release.json");
        this.appData = appData;
        HostKeyStore.install(null);
        copy(appData, dataDir());
        playback = bindPlaybackService();
        controller = Robolectric.buildActivity(com.rpeters.cinefintv.MainActivity.class).setup();
        activity = controller.get();
        leaveTouchMode(activity);
    }

    /**
     * Starts the app's playback service and has each bindService call reach it, as the system binds a declared
     * service (the host's context binds nothing by itself).
     */
    static org.robolectric.android.controller.ServiceController<PlaybackService> bindPlaybackService() {
        android.content.Intent intent = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE);
        org.robolectric.android.controller.ServiceController<PlaybackService> service =
                Robolectric.buildService(PlaybackService.class, intent).create();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, PlaybackService.class),
                service.get().onBind(intent));
        return service;
    }

    /**
     * A TV starts out of touch mode, so D-pad focus reaches every focusable view; the host's window
     * has no input stage that leaves touch mode on a key, so this does it once.
     */
    static void leaveTouchMode(Activity activity) {
        try {
            Object root = activity.getWindow().getDecorView().getViewRootImpl();
            java.lang.reflect.Method leave = root.getClass().getDeclaredMethod("ensureTouchModeLocally", boolean.class);
            leave.setAccessible(true);
            leave.invoke(root, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses the key on the activity; an arrow key that no view handled moves focus, as the window does on a device. */
    static void press(Activity activity, int code) {
        long now = SystemClock.uptimeMillis();
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (!handled && direction != 0) {
            View focused = activity.getWindow().getDecorView().findFocus();
            View next = focused == null ? null : focused.focusSearch(direction);
            if (focused == null) {
                activity.getWindow().getDecorView().requestFocus(direction);
            } else if (next != null) {
                next.requestFocus(direction);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The host's part of the network for NsdManager's shadow: a discovery of "_http._tcp" finds the
     * stand-in as the service "Stand-in media server", and resolving it gives its loopback address and port.
     */
    static void announce(android.content.Context context, int port) {
        ShadowNsdManager nsd = Shadow.extract(context.getSystemService(android.content.Context.NSD_SERVICE));
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("Stand-in media server");
        service.setServiceType("_http._tcp");
        java.util.List<NsdManager.DiscoveryListener> discovering = nsd.getDiscoveryListeners("_http._tcp");
        for (NsdManager.DiscoveryListener listener : discovering == null ? java.util.List.<NsdManager.DiscoveryListener>of() : discovering) {
            if (ANSWERED.add(listener)) {
                listener.onServiceFound(service);
            }
        }
        java.util.List<NsdManager.ResolveListener> resolving = nsd.getResolveListeners(service);
        for (NsdManager.ResolveListener listener : resolving == null ? java.util.List.<NsdManager.ResolveListener>of() : resolving) {
            if (ANSWERED.add(listener)) {
                NsdServiceInfo resolved = new NsdServiceInfo();
                resolved.setServiceName(service.getServiceName());
                resolved.setServiceType(service.getServiceType());
                resolved.setHost(java.net.InetAddress.getLoopbackAddress());
                resolved.setPort(port);
                listener.onServiceResolved(resolved);
            }
        }
    }

    private static final java.util.Set<Object> ANSWERED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The text of the focused view or of the first text inside it. */
    String focusedText() {
        View focused = activity.getWindow().getDecorView().findFocus();
        List<String> texts = new ArrayList<>();
        if (focused != null) {
            collect(focused, texts);
        }
        return texts.isEmpty() ? null : texts.get(0);
    }

    static int freePort() throws java.io.IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    /** Connects to the stand-in and signs in with the name and password. */
    void signIn(String user, String password) throws InterruptedException {
        waitFor("Connect to Server");
        type(null, address);
        click("Connect");
        waitFor("Quick Connect");
        type("Username", user);
        type("Password", password);
        click("Sign In");
    }

    /** Runs the main looper and frames, in real time, until the condition holds (at most 10 s); whether it held. */
    boolean waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            announce(activity, port);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper and frames, in real time for the network, until the text shows (at most 10 s). */
    List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts().contains(text); i++) {
            announce(activity, port);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return texts();
    }

    /** The texts on screen, in view order. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Types the text into the field with the hint (null: the first field), as one edit. */
    void type(String hint, String text) {
        find(activity.getWindow().getDecorView(), EditText.class, hint).append(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the view that shows the text (or its clickable parent). */
    void click(String text) {
        clickable(text).performClick();
    }

    /** Long-clicks the view that shows the text (or its clickable parent), as a long press of the center key. */
    void longClick(String text) {
        clickable(text).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View clickable(String text) {
        for (View view : all(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                while (view != null && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view != null) {
                    return view;
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\": " + texts());
    }

    /** Ends the activity (its view models go) and starts it again, as a user reopening the app. */
    void reopen() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(com.rpeters.cinefintv.MainActivity.class).setup();
        activity = controller.get();
        leaveTouchMode(activity);
    }

    @Override
    public void close() throws IOException {
        controller.pause().stop().destroy();
        playback.destroy();
        if (appData != null) {
            copy(dataDir(), appData);
        }
        if (front != null) {
            front.stop();
        }
        if (server != null) {
            server.stop();
        }
    }

    /** This Application's data directory (its files, DataStore and shared preferences). */
    static File dataDir() {
        return org.robolectric.RuntimeEnvironment.getApplication().getDataDir();
    }

    /** Makes the directory to a copy of from (nothing when from is null or missing). */
    static void copy(File from, File to) throws IOException {
        if (from == null || !from.exists()) {
            return;
        }
        if (to.exists()) {
            try (java.util.stream.Stream<Path> old = Files.walk(to.toPath())) {
                for (Path path : (Iterable<Path>) old.sorted(java.util.Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            }
        }
        try (java.util.stream.Stream<Path> all = Files.walk(from.toPath())) {
            for (Path path : (Iterable<Path>) all::iterator) {
                Files.copy(path, to.toPath().resolve(from.toPath().relativize(path).toString()));
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        for (View shown : all(view, new ArrayList<>())) {
            if (shown instanceof TextView) {
                texts.add(((TextView) shown).getText().toString());
            }
        }
    }

    private static <T extends View> T find(View root, Class<T> type, String hint) {
        for (View view : all(root, new ArrayList<>())) {
            if (type.isInstance(view) && (hint == null || hint.contentEquals(((TextView) view).getHint()))) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no field " + hint);
    }

    static List<View> all(View view, List<View> views) {
        if (view.isShown()) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    all(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
        return views;
    }
}

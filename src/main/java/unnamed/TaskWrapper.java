/*
 * Both kinds work on one stored set of UTC day strings while holding the syncer's lock. Kind 1
 * adds today and saves the set. Kind 0 wraps the set in a JSON header, deletes it from storage and
 * returns the header as URL-safe base64 without padding or line breaks. The lock keeps one call's
 * read and write of the set from interleaving with another's.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Work of a user syncer on its executor: kind 0 answers the heartbeat header (the stored days as
 * base64 JSON, then clears them; "" with none), kind 1 records today as a heartbeat day.
 */
public final class TaskWrapper implements Callable<Object> {
    private static final String DAYS = "heartbeat_days";
    public final UnlockedUserSyncer syncer;
    public final int kind;

    public TaskWrapper(UnlockedUserSyncer syncer, int kind) {
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        SharedPreferences storage = (SharedPreferences) syncer.taskQueue.get();
        synchronized (syncer) {
            // Copied because the set that getStringSet returns must not be modified; a missing key
            // reads as an empty set.
            Set<String> days = new HashSet<>(storage.getStringSet(DAYS, new HashSet<>()));
            if (kind == 1) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // A set holds each day once, so several calls within one UTC day store a single
                // entry.
                days.add(format.format(new Date()));
                storage.edit().putStringSet(DAYS, days).apply();
                return null;
            }
            if (days.isEmpty()) {
                return "";
            }
            JSONObject heartbeat = new JSONObject();
            heartbeat.put("agent", "fire-android");
            // The dates come out in HashSet order, not sorted.
            heartbeat.put("dates", new JSONArray(days));
            JSONObject header = new JSONObject();
            header.put("heartbeats", new JSONArray().put(heartbeat));
            header.put("version", "2");
            // Removed only after the header is built, so if building throws, the days stay stored
            // for the next call.
            storage.edit().remove(DAYS).apply();
            return Base64.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }
}

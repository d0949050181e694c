/*
 * Callback that turns any value into a link string and asks Android to open it in a new task,
 * doing nothing when no app can.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** Opens a link of the show detail screen (obfuscated name) in another app through the context: kind 1 views the url. */
public final class ca3 implements kq1 {
    public final int kind;
    public final Context context;

    public ca3(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object b(Object value) {
        // String.valueOf turns null into the text "null", so a null value still builds an intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(value)));
        // Required because the context need not be an activity, and starting an activity from
        // other contexts needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only ActivityNotFoundException is caught; any other failure of startActivity reaches the
        // caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens this link.
        }
        return Unit.INSTANCE;
    }
}

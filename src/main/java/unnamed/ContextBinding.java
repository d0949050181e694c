/*
 * Gives, when invoked, the path of the preferences data-store file from the context it holds.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Function bound to a context; kind 0 gives the preferences data-store file under the app's files dir. */
public final class ContextBinding implements Provider {
    public final int kind;
    public final Context context;

    public ContextBinding(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The path goes through the application context, so it is the same whichever context was
        // passed in; kind does not change it.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}

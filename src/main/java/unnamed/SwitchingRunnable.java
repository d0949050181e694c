/*
 * Runnable that picks its task by kind and casts target and arg as that kind needs; unknown kinds
 * throw IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

/** A background task chosen by kind; kind 19 loads the preferences of an AsyncPrefsWriter. */
public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchingRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                AsyncPrefsWriter writer = (AsyncPrefsWriter) target;
                Context context = (Context) arg;
                // The preferences are opened only while writer.prefs is still null, so repeated
                // runs keep the first instance.
                if (writer.prefs == null) {
                    writer.prefs = context.getSharedPreferences("PerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}

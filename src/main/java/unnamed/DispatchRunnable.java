/*
 * A Runnable whose kind, fixed at construction, selects what run does, so one class serves several
 * unrelated jobs.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Kind 0 only names the alarm receiver class (its callback does nothing), kind 1 refreshes every registered OwnerView, and any other
 * kind does nothing.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Class<?> value = AlarmManagerSchedulerBroadcastReceiver.class;
                return;
            case 1:
                ObjectVector views = OwnerView.instances;
                // The whole pass holds the lock of the static OwnerView.instances vector, so its
                // content array and size are read and walked together.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] content = views.content;
                    // Only the first size slots of content are visited, not the whole array
                    // length.
                    int size = views.size;
                    if (sdk < 30) {
                        // Below API 30 the layout bounds flag is re-read and views are refreshed when it changed.
                        for (int i = 0; i < size; i++) {
                            OwnerView view = (OwnerView) content[i];
                            // The old flag is captured before it is overwritten so that a change
                            // can be detected afterward. A kind 2 task is posted only when the
                            // value actually flipped.
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class propertiesClass = OwnerView.propertiesClass;
                            view.setShowLayoutBounds(PlatformUtils.readShowLayoutBounds());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new OwnerViewTask(view, 2));
                            }
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            OwnerView view = (OwnerView) content[i];
                            // From API 30 on, every view gets a kind 3 task with no flag check.
                            view.post(new OwnerViewTask(view, 3));
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}

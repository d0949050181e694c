/*
 * Static pass-throughs to the Android content-capture, insets, activity-lifecycle and
 * notification-builder APIs. Each forwards its arguments to one platform call and keeps no state.
 * The session returned by getContentCaptureSession is the first argument that the id, structure
 * and notify helpers expect.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Builds the id of a virtual child under the given parent id. That id can then be given to
     * notifyViewDisappeared or notifyViewTextChanged for that child.
     */
    public static AutofillId newAutofillId(
            ContentCaptureSession contentCaptureSession,
            AutofillId id, long virtualChildId) {
        return contentCaptureSession.newAutofillId(id, virtualChildId);
    }

    /**
     * Creates the structure of a virtual child; fill it in before passing it to
     * notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession,
            AutofillId parentId, long virtualChildId) {
        return contentCaptureSession.newVirtualViewStructure(parentId, virtualChildId);
    }


    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession,
            ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession,
            AutofillId id) {
        contentCaptureSession.notifyViewDisappeared(id);
    }


    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession,
            AutofillId id, String text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * Reports several virtual children of the view identified by id as gone in one call, instead
     * of one notifyViewDisappeared call per child.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession,
            AutofillId id, long[] childIds) {
        contentCaptureSession.notifyViewsDisappeared(id, childIds);
    }
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
    /**
     * The callbacks receive lifecycle events of this one activity until they are unregistered from
     * it.
     */
    public static final void registerLifecycleCallbacks(Activity activity, LifecycleTracker.ResumeStartCallbacks resumeStartCallbacks) {
        activity.registerActivityLifecycleCallbacks(resumeStartCallbacks);
    }
    /**
     * When allowed is false, the system may not add its own generated contextual actions to this
     * notification.
     */
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }
    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata set earlier on this builder.
        builder.setBubbleMetadata(null);
    }
    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}

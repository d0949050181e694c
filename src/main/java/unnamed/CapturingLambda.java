/*
 * All three fields are final and set once; the session and view are kept by reference and the kind
 * is stored as given.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The content-capture session found for a view, kept together with the view. */
public final class CapturingLambda {
    public final int kind;
    public final ContentCaptureSession session;
    public final View view;

    public CapturingLambda(int kind, ContentCaptureSession session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}

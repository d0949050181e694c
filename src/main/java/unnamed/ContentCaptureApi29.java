/*
 * A static wrapper for View.getContentCaptureSession; callers must be running on API 29 or later.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// Content capture calls that need API 29.
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}

/*
 * This helper does no version check of its own, so callers must limit it to API 30 or later.
 */
package unnamed;

import android.view.View;

/** Content capture setup available from API 30: marks the view important for content capture. */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void setup(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

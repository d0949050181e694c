/*
 * A one-method interface that returns the manager object through getContentCaptureManager$ui.
 */
package unnamed;

/** The view that hosts composed content; hands out its content-capture manager. */
public interface ComposeRootView {
    b8 getContentCaptureManager$ui();
}

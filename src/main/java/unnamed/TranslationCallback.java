/*
 * Handles Android view translation for a ComposeRootView. Each callback sets the content capture
 * manager's q to SHOW_ORIGINAL or SHOW_TRANSLATED and walks the node map returned by d(). Clear
 * calls the pq4.n handler on nodes whose zq4.D value is non-null. Hide calls the pq4.m callback
 * with false where that value is TRUE, and show calls it with true where it is FALSE. Every path
 * returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The cast throws ClassCastException for any view that is not a ComposeRootView.
        final b8 contentCaptureManager = ((ComposeRootView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.q = x7.SHOW_ORIGINAL;
        final o82 nodes = contentCaptureManager.d();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;

        // Walk the occupied slots of the node map, eight control bytes per group.
        int length = metadata.length - 2;
        // length is the index of the last group, so a metadata array with fewer than two entries
        // skips the walk and returns true.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long metaEntry = metadata[i];
                if ((((~metaEntry) << 7) & metaEntry & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last. For
                    // example, with length 1, i = 0 gives ~(-1) >>> 31 = 0, so 8 slots, while i =
                    // 1 gives ~0 >>> 31 = 1, so 7 slots.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        // Each slot is tested by the low byte of metaEntry, and the shift at the
                        // end of the loop moves the next slot's byte into place.
                        if ((metaEntry & 255L) < 128L) {
                            // Group i, slot k maps to values[8 * i + k]. For example, group 1,
                            // slot 2 reads values[10].
                            final id3 properties = ((wq4) values[(i << 3) + k]).a.d.l;
                            final Object showingSubstitution = properties.g(zq4.D);
                            if (showingSubstitution != null) {
                                final t2 action = (t2) properties.g(pq4.n);
                                if (action != null) {
                                    final ClickHandler handler = (ClickHandler) action.b;
                                    if (handler != null) {
                                        handler.a();
                                    }
                                }
                            }
                        }
                        metaEntry >>= 8;
                    }
                    // After a group with fewer than 8 slots, the walk is finished, because that is
                    // the last group.
                    if (slotCount != 8) return true;
                }
                if (i == length) return true;
                i++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        final b8 contentCaptureManager = ((ComposeRootView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.q = x7.SHOW_ORIGINAL;
        final o82 nodes = contentCaptureManager.d();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;

        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long metaEntry = metadata[i];
                if ((((~metaEntry) << 7) & metaEntry & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((metaEntry & 255L) < 128L) {
                            final id3 properties = ((wq4) values[(i << 3) + k]).a.d.l;
                            final Object showingSubstitution = properties.g(zq4.D);
                            if (Boolean.TRUE.equals(showingSubstitution)) {
                                final t2 action = (t2) properties.g(pq4.m);
                                if (action != null) {
                                    final Callback callback = (Callback) action.b;
                                    if (callback != null) {
                                        // The callback's Boolean result is not used. The method
                                        // returns true either way.
                                        final Boolean handled = (Boolean) callback.b(false);
                                    }
                                }
                            }
                        }
                        metaEntry >>= 8;
                    }
                    if (slotCount != 8) return true;
                }
                if (i == length) return true;
                i++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        final b8 contentCaptureManager = ((ComposeRootView) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.q = x7.SHOW_TRANSLATED;
        final o82 nodes = contentCaptureManager.d();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;

        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long metaEntry = metadata[i];
                if ((((~metaEntry) << 7) & metaEntry & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((metaEntry & 255L) < 128L) {
                            final id3 properties = ((wq4) values[(i << 3) + k]).a.d.l;
                            final Object showingSubstitution = properties.g(zq4.D);
                            // Only nodes whose zq4.D value is exactly FALSE are switched, so nodes
                            // with a null value are left alone.
                            if (Boolean.FALSE.equals(showingSubstitution)) {
                                final t2 action = (t2) properties.g(pq4.m);
                                if (action != null) {
                                    final Callback callback = (Callback) action.b;
                                    if (callback != null) {
                                        final Boolean handled = (Boolean) callback.b(true);
                                    }
                                }
                            }
                        }
                        metaEntry >>= 8;
                    }
                    if (slotCount != 8) return true;
                }
                if (i == length) return true;
                i++;
            }
        }
        return true;
    }
}

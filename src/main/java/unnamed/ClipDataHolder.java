/*
 * Wraps a single ClipData in a final field, with no other behavior.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clip;

    public ClipDataHolder(ClipData clipData) {
        this.clip = clipData;
    }
}

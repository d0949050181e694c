/*
 * Abstract base whose only state is a mutable platform node reference, null until it is set.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Owner of the accessibility node that clickable text spans perform their actions on. */
public abstract class AccessibilityHost {
    public AccessibilityNodeInfo nodeInfo;
}

/*
 * A subclass of AccessibilityActionCompat built from an id and a label, which the super
 * constructor keeps as the action's id and label.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** An accessibility action of a node (the real AccessibilityActionCompat) made from the platform action, id, label and command. */
public class ActionCompat extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionCompat(Object action, int id, CharSequence label, Object command) {
        super(id, label);
    }
}

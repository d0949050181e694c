/*
 * Immutable pair of a label and a uq1 action with value-based equality, hashing and string form;
 * two instances are equal when both fields match through t92.s.
 */
package unnamed;

public final class AccessibilityAction {
    public final uq1 action;
    public final String label;

    public AccessibilityAction(String label, uq1 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) o;
        // Labels are compared first; a label mismatch returns false without checking the action.
        if (t92.s(this.label, accessibilityAction.label)) {
            return t92.s(this.action, accessibilityAction.action);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Null fields count as 0, so a null label with a null action hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        uq1 action = this.action;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}

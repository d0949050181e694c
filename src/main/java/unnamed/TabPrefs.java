/*
 * Immutable pair of an int and a flag with value semantics: equals and hashCode use both fields,
 * so two prefs with the same tab and mode compare equal and hash alike, and toString prints both.
 */
package unnamed;

import java.util.Objects;

/** Library tab settings: the selected tab and whether items show as a list. */
public final class TabPrefs {
    public final int selectedTab;
    public final boolean listMode;

    public TabPrefs(int selectedTab, boolean listMode) {
        this.selectedTab = selectedTab;
        this.listMode = listMode;
    }

    /** The screensaver idle timeout in minutes, which the settings screen keeps in selectedTab. */
    public int getIdleTimeout() {
        // Returns the same int as selectedTab with no conversion, since both readings share one
        // field.
        return selectedTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof TabPrefs)) return false;
        TabPrefs other = (TabPrefs) obj;
        return selectedTab == other.selectedTab && listMode == other.listMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedTab, listMode);
    }

    @Override
    public String toString() {
        return "TabPrefs(selectedTab=" + selectedTab + ", listMode=" + listMode + ")";
    }
}

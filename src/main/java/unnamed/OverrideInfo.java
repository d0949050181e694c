package unnamed;

/** A user override of a source's display, with the label to use instead of its name (null for none). */
public final class OverrideInfo {
    public final String label;

    public OverrideInfo(String label) {
        this.label = label;
    }
}

/*
 * State only: the sets, the owner and the scheduled flag are plain public fields.
 */
package unnamed;

/** Collects focus targets and focus event nodes to refresh, and sends the events in one pass. */
public abstract class FocusInvalidator {
    public ScatterSet focusTargets;
    public ScatterSet focusEventNodes;
    public FocusOwner focusOwner;
    public boolean scheduled;
}

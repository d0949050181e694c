package unnamed;

/** State of a panel. */
public interface PanelState {
}

package unnamed;

/** Header content of a panel. */
public interface PanelHeader {
}

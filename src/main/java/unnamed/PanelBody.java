package unnamed;

/** Body content of a panel. */
public interface PanelBody {
}

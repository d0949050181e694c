package unnamed;

/** A vector icon under another name; ImageVector is one. */
public interface VectorIcon {
}

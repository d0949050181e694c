package unnamed;

/** Borders of a clickable TV surface (focused, pressed and idle). */
public interface uz {
}

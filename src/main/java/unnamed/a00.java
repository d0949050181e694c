package unnamed;

/** Shape of a clickable TV surface (its focused, pressed and idle shapes). */
public interface a00 {
}

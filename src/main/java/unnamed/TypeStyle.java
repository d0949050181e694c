package unnamed;

/** A text style as read from a type scale. */
public interface TypeStyle {
}

package unnamed;

/** Clip shape of a text field's content layout. */
public interface yx {
}

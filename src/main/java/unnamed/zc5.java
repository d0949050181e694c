package unnamed;

/** Scroll configuration of a text field's content layout. */
public interface zc5 {
}

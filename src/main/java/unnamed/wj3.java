package unnamed;

/** Selection handler of a text field's content layout. */
public interface wj3 {
}

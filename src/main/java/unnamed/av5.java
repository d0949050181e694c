package unnamed;

/** Font loader of a text field's content layout. */
public interface av5 {
}

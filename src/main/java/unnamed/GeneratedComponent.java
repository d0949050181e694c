package unnamed;

/** Marker of a generated component (the object graph an entry point is cast from). */
public interface GeneratedComponent {
}

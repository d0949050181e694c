package unnamed;

/** Animation spec handed to a value binding. */
public interface ez4 {
}

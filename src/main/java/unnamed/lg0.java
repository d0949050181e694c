package unnamed;

/** An entry of the deferred diagnostic state. */
public interface lg0 {
}

package unnamed;

/** An option entry sorted by its NamedOption name. */
public interface OptionEntry {
}

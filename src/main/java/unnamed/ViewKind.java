package unnamed;

/** Preference enum stored by its name. */
public interface ViewKind {
    String name();
}

package unnamed;

/** Supplies the locales for text classification. */
public interface ClassifierFactory {
}

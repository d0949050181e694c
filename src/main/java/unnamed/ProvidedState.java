package unnamed;

/** A value a provider lambda hands back as is. */
public class ProvidedState {
}

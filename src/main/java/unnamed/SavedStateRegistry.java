package unnamed;

/** Registry of saved state an owner hands to the view models it creates. */
public interface SavedStateRegistry {
}

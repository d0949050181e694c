package unnamed;

// Marks a details screen state whose content has loaded.
public interface DetailsLoadedState {
}

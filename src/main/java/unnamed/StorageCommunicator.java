package unnamed;

// Storage handle passed to the episode actions renderer.
public interface StorageCommunicator {
}

package unnamed;

// Marks a component that syncs data with the server.
public interface Syncable {
}

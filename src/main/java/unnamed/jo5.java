package unnamed;

// A failed final state of the data store's state machine (obfuscated name).
public interface jo5 {
}

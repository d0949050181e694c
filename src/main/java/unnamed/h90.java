package unnamed;

/** A class used as a key: the base class of polymorphic values, or a message type. */
public interface h90 {
}

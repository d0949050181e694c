package unnamed;

// Receiver scope handed to a producer block.
public interface ProduceScope {
}

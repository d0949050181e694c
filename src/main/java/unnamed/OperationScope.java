package unnamed;

// Receiver scope handed to a operation block.
public interface OperationScope {
}

package unnamed;

// Receiver of a sequence builder block.
public interface SequenceBuilderScope {
}

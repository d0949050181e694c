package unnamed;

// The value a Producer hands back.
public interface ProducerResult {
}

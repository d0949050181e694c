/*
 * Single-method interface whose produce call returns a ProducerResult.
 */
package unnamed;

public interface Producer {
    ProducerResult produce();
}

/*
 * A single-method interface, so a lambda can serve as each step of the chain.
 */
package unnamed;

/** Continues an asynchronous chain: then gets the finished step and gives the next result. */
public interface ContinuationContract {
    AsyncResult then(Object value);
}

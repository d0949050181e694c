/*
 * It has a single method, so a lambda or a method reference can implement it.
 */
package unnamed;

/** Creates the container readers to try on a stream, in order. */
public interface ReaderFactoryContract {
    StreamReader[] createReaders();
}

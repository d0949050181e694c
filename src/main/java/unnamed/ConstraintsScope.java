/*
 * maxWidth reports the largest width, in dp, that the content may use.
 */
package unnamed;

/** Receiver of content that knows its incoming constraints (in dp). */
public interface ConstraintsScope {
    float maxWidth();
}

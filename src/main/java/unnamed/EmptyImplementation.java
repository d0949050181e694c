/*
 * Final di2 implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements di2 {
}

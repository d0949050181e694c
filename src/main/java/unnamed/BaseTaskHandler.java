/*
 * Abstract rw subclass with no members of its own; subclasses inherit rw unchanged.
 */
package unnamed;

public abstract class BaseTaskHandler extends rw {
}

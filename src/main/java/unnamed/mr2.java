/*
 * m returns Object, so the caller casts the component to the type it needs.
 */
package unnamed;

/** Creates a component from the container that supplies its dependencies. */
public interface mr2 {
    Object m(lh container);
}

/*
 * The private constructor keeps the class from being instantiated, so null is its only value.
 */
package unnamed;

/** Marks the constructor that fills in default arguments; never instantiated, always passed as null. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}

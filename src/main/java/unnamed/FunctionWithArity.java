/*
 * Lets callers check the parameter count before invoking a function value.
 */
package unnamed;

/** A function value that knows how many parameters it takes. */
public interface FunctionWithArity {
    int getArity();
}

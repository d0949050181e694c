/*
 * One Object-to-Object method, so Java lambdas and method references can implement it.
 */
package unnamed;

// Maps one value to another.
public interface SimpleFunction {
    Object apply(Object input);
}

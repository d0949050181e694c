/*
 * It has a single abstract method, so Java and Kotlin lambdas can implement it.
 */
package unnamed;

/** A function of a double, such as a color transfer function. */
public interface a30 {
    double a(double value);
}

/*
 * Single-method interface, so Java lambdas and Kotlin SAM conversions can implement it.
 */
package unnamed;

// Maps one value to another.
public interface MapperContract {
    Object apply(Object value);
}

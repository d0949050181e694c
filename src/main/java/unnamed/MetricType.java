/*
 * Any type with a name() method, an enum included, can implement it.
 */
package unnamed;

// A named MetricType setting value, stored in preferences by its name.
public interface MetricType {
    String name();
}

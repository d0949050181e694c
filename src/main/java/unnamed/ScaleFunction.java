/*
 * Declares one method that maps a double value to a scaled double.
 */
package unnamed;

// Maps one double value to another.
public interface ScaleFunction {
    double applyScale(double value);
}

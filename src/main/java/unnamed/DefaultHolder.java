/*
 * Holds a single SharedValue, created with 0 when the class is loaded and shared by every reader
 * of defaultInstance.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final SharedValue defaultInstance = new SharedValue(0);
}
